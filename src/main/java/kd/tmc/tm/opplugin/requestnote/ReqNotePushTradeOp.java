/*
 * Wires the generic request-note push-to-trade operation to a push service and two validators. All
 * objects are built anew on every call.
 */
package kd.tmc.tm.opplugin.requestnote;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.opservice.requestnote.ReqNotePushTradeService;
import kd.tmc.tm.business.validate.common.BillIsModifiedValidator;
import kd.tmc.tm.business.validate.requestnote.ReqNotePushTradeValidator;

/**
 * 申请单下推交易单
 */
public class ReqNotePushTradeOp extends TmcOperationServicePlugIn {

    /**
     * Of the push operations in this package, only this one also overrides the service getter. The
     * forward, options, spot and swaps variants return validators only.
     */
    @Override
    public ITmcBizOppService getBizOppService() {
        return new ReqNotePushTradeService();
    }

    @Override
    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        return new AbstractTmcBizOppValidator[] {new BillIsModifiedValidator(), new ReqNotePushTradeValidator()};
    }
}
