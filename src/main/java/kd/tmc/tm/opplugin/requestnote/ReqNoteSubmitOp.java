/*
 * Wires the request-note submit operation to a submit validator and a service. Both are built anew
 * on every call.
 */
package kd.tmc.tm.opplugin.requestnote;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.opservice.requestnote.ReqNoteSaveService;
import kd.tmc.tm.business.validate.requestnote.ReqNoteSubmitValidator;

/**
 * 申请单-提交操作
 */
public class ReqNoteSubmitOp extends TmcOperationServicePlugIn {

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new ReqNoteSubmitValidator();
    }

    /**
     * Submit returns ReqNoteSaveService, the same service class that RequestNoteSaveOp returns.
     * The two operations differ only in their validator.
     */
    @Override
    public ITmcBizOppService getBizOppService() {
        return new ReqNoteSaveService();
    }
}
