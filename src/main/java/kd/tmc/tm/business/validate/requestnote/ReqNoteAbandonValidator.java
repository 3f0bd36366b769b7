/*
 * Allows abandoning only a note that is not already abandoned and has no traded amount above zero.
 * The two checks run independently.
 */
package kd.tmc.tm.business.validate.requestnote;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * 申请单-作废校验
 */
public class ReqNoteAbandonValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        if (dataEntity.getBoolean("isabandon")) {
            addErrorMessage(dataEntity, "申请单已作废。");
        }
        if (dataEntity.getBigDecimal("tradeamount").signum() > 0) {
            addErrorMessage(dataEntity, "申请单已有交易，不能作废。");
        }
    }
}
