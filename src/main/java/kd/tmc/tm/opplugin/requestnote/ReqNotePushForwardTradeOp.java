/*
 * Attaches validators to pushing a request note down to a forward inquiry bill. The pair is
 * BillIsModifiedValidator followed by ReqNotePushTradeValidator, and no service getter is
 * overridden here.
 */
package kd.tmc.tm.opplugin.requestnote;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.validate.common.BillIsModifiedValidator;
import kd.tmc.tm.business.validate.requestnote.ReqNotePushTradeValidator;

/**
 * 申请单下推远期询价单
 */
public class ReqNotePushForwardTradeOp extends TmcOperationServicePlugIn {

    @Override
    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        return new AbstractTmcBizOppValidator[] {new BillIsModifiedValidator(), new ReqNotePushTradeValidator()};
    }
}
