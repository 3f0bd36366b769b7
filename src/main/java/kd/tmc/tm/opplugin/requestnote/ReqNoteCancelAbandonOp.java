/*
 * Wires the cancel-abandon operation on a request note to its service and two validators. All
 * objects are built anew on every call.
 */
package kd.tmc.tm.opplugin.requestnote;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.opservice.requestnote.ReqNoteCancelAbandonService;
import kd.tmc.tm.business.validate.common.BillIsModifiedValidator;
import kd.tmc.tm.business.validate.requestnote.ReqNoteCancelAbandonValidator;

/**
 * 申请单-取消作废操作
 */
public class ReqNoteCancelAbandonOp extends TmcOperationServicePlugIn {

    /**
     * The validators mirror ReqNoteAbandonOp: the shared BillIsModifiedValidator comes first, then
     * the cancel-specific check.
     */
    @Override
    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        return new AbstractTmcBizOppValidator[] {new BillIsModifiedValidator(), new ReqNoteCancelAbandonValidator()};
    }

    @Override
    public ITmcBizOppService getBizOppService() {
        return new ReqNoteCancelAbandonService();
    }
}
