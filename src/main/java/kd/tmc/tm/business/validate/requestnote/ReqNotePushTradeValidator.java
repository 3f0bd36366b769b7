/*
 * Checks that the note is in status C and not abandoned, then runs the inherited remaining-amount
 * check, so the messages come in that order.
 */
package kd.tmc.tm.business.validate.requestnote;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 申请单-下推交易校验
 */
public class ReqNotePushTradeValidator extends ReqNoteGenForexValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        if (!"C".equals(dataEntity.getString("billstatus"))) {
            addErrorMessage(dataEntity, "申请单未审核。");
        }
        if (dataEntity.getBoolean("isabandon")) {
            addErrorMessage(dataEntity, "申请单已作废。");
        }
        super.validate(dataEntity);
    }
}
