/*
 * Adds to the save checks that the new amount may not fall below the limit's used amount.
 */
package kd.tmc.tm.business.validate.reqlimit;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 申请额度变更申请-提交校验
 */
public class ReqLimitChgApplySubmitValidator extends ReqLimitChgApplySaveValidator {

    @Override
    protected void validateReqLimit(DynamicObject dataEntity, DynamicObject reqLimit) {
        // Only a strictly smaller amount is refused: with used 800, an amount of 800 passes and
        // 799 is refused.
        if (dataEntity.getBigDecimal("amount").compareTo(reqLimit.getBigDecimal("usedamount")) < 0) {
            addErrorMessage(dataEntity, "额度小于已用额度。");
        }
    }
}
