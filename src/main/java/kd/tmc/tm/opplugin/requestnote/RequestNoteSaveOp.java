/*
 * Wires the request-note save operation to a save validator and a save service. Both are built
 * anew on every call.
 */
package kd.tmc.tm.opplugin.requestnote;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.opservice.requestnote.ReqNoteSaveService;
import kd.tmc.tm.business.validate.requestnote.RequestNoteSaveValidator;

/**
 * @Description: 申请单-保存操作
 */
public class RequestNoteSaveOp extends TmcOperationServicePlugIn {

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new RequestNoteSaveValidator();
    }

    /**
     * ReqNoteSubmitOp returns this same service class, so saving and submitting differ only in the
     * validator they use.
     */
    @Override
    public ITmcBizOppService getBizOppService() {
        return new ReqNoteSaveService();
    }
}
