/*
 * Refuses a note with no remaining amount above zero; the generated forex bill takes this
 * remaining amount as its own amount.
 */
package kd.tmc.tm.business.validate.requestnote;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * 申请单-生成外汇交易单校验
 */
public class ReqNoteGenForexValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        if (dataEntity.getBigDecimal("surplusamount").signum() <= 0) {
            addErrorMessage(dataEntity, "申请单无剩余金额。");
        }
    }
}
