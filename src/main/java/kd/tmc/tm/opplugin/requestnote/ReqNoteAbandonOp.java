/*
 * Wires the abandon operation on a request note to an abandon service and two validators. All are
 * built anew on every call.
 */
package kd.tmc.tm.opplugin.requestnote;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.opservice.requestnote.ReqNoteAbandonService;
import kd.tmc.tm.business.validate.common.BillIsModifiedValidator;
import kd.tmc.tm.business.validate.requestnote.ReqNoteAbandonValidator;

/**
 * 申请单-作废操作
 */
public class ReqNoteAbandonOp extends TmcOperationServicePlugIn {

    /**
     * BillIsModifiedValidator is listed first, ahead of the abandon-specific validator. The
     * cancel-abandon and push-trade operations in this package put it first in the same way.
     */
    @Override
    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        return new AbstractTmcBizOppValidator[] {new BillIsModifiedValidator(), new ReqNoteAbandonValidator()};
    }

    @Override
    public ITmcBizOppService getBizOppService() {
        return new ReqNoteAbandonService();
    }
}
