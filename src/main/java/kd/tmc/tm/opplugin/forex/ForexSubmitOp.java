/*
 * Wires the forex submit operation to a submit service and a set of three validators. Both getters
 * build new objects on every call, and the plug-in itself keeps no state.
 */
package kd.tmc.tm.opplugin.forex;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.opservice.forex.ForexSubmitService;
import kd.tmc.tm.business.validate.forex.ForexReqNoteValidator;
import kd.tmc.tm.business.validate.forex.ForexSubmitOpValidator;
import kd.tmc.tm.business.validate.trade.TradeBillValidator;

/**
 * @Description 外汇提交操作
 */
public class ForexSubmitOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new ForexSubmitService();
    }

    /**
     * The order is trade-bill checks, then submit checks, then request-note checks.
     * ReqNoteGenForexOp uses the same trade-bill and request-note validators around its own check.
     */
    @Override
    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        return new AbstractTmcBizOppValidator[]{new TradeBillValidator(), new ForexSubmitOpValidator(), new ForexReqNoteValidator()};
    }
}
