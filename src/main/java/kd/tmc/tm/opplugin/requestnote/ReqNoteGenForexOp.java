/*
 * Wires the operation that generates a forex trade bill from a request note to a generation
 * service and three validators. Every getter call builds new objects.
 */
package kd.tmc.tm.opplugin.requestnote;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.opservice.requestnote.ReqNoteGenForexService;
import kd.tmc.tm.business.validate.forex.ForexReqNoteValidator;
import kd.tmc.tm.business.validate.requestnote.ReqNoteGenForexValidator;
import kd.tmc.tm.business.validate.trade.TradeBillValidator;

/**
 * @Description: 申请单生成外汇交易单
 */
public class ReqNoteGenForexOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new ReqNoteGenForexService();
    }

    /**
     * The specific ReqNoteGenForexValidator sits between TradeBillValidator and
     * ForexReqNoteValidator. ForexSubmitOp uses those same two validators around its own submit
     * check.
     */
    @Override
    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        return new AbstractTmcBizOppValidator[] {new TradeBillValidator(), new ReqNoteGenForexValidator(), new ForexReqNoteValidator()};
    }
}
