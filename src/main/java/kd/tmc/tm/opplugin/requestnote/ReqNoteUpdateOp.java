/*
 * Wires the request-note update operation to an update service and an update validator. Both
 * getters return a new instance on every call, and the plug-in holds no fields.
 */
package kd.tmc.tm.opplugin.requestnote;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.opservice.requestnote.ReqNoteUpdateService;
import kd.tmc.tm.business.validate.requestnote.ReqNoteUpdateValidator;

/**
 * @Description: 申请单-更新操作
 */
public class ReqNoteUpdateOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new ReqNoteUpdateService();
    }

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new ReqNoteUpdateValidator();
    }
}
