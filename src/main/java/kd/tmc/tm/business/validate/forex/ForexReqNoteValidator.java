/*
 * Checks the request note behind a bill. A note itself is checked directly; any other bill is
 * checked through the note its reqnote field names, and a bill with an empty reqnote passes. Only
 * the first failing rule is reported, in this order: note missing, note not in status C, note
 * abandoned.
 */
package kd.tmc.tm.business.validate.forex;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * 外汇交易单-申请单校验
 */
public class ForexReqNoteValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        DynamicObject reqNote = dataEntity;
        if (!"tm_reqnote".equals(dataEntity.getEntityName())) {
            if (dataEntity.getString("reqnote").isEmpty()) {
                return;
            }
            // A null result here gives the missing-note message, as for a bill that points at a
            // key with no note.
            reqNote = BusinessDataServiceHelper.loadSingle(dataEntity.getString("reqnote"), "tm_reqnote");
        }
        if (reqNote == null) {
            addErrorMessage(dataEntity, "申请单不存在。");
        } else if (!"C".equals(reqNote.getString("billstatus"))) {
            addErrorMessage(dataEntity, "申请单未审核。");
        } else if (reqNote.getBoolean("isabandon")) {
            addErrorMessage(dataEntity, "申请单已作废。");
        }
    }
}
