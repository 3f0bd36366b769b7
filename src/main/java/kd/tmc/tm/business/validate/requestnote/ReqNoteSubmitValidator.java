/*
 * Runs the inherited save checks first, then allows submit only from status A.
 */
package kd.tmc.tm.business.validate.requestnote;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 申请单-提交校验
 */
public class ReqNoteSubmitValidator extends RequestNoteSaveValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        super.validate(dataEntity);
        if (!"A".equals(dataEntity.getString("billstatus"))) {
            addErrorMessage(dataEntity, "只有已保存的申请单才能提交。");
        }
    }
}
