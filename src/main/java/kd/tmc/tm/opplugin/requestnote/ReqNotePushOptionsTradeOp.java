/*
 * Attaches validators to pushing a request note down to an options inquiry bill. It uses the same
 * two-validator list as the other push operations and overrides no service getter.
 */
package kd.tmc.tm.opplugin.requestnote;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.validate.common.BillIsModifiedValidator;
import kd.tmc.tm.business.validate.requestnote.ReqNotePushTradeValidator;

/**
 * 申请单下推期权询价单
 */
public class ReqNotePushOptionsTradeOp extends TmcOperationServicePlugIn {

    @Override
    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        return new AbstractTmcBizOppValidator[] {new BillIsModifiedValidator(), new ReqNotePushTradeValidator()};
    }
}
