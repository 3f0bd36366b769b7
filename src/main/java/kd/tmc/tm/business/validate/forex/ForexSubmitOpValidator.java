/*
 * Refuses a bill whose rate is zero or negative; ForexSubmitService multiplies the amount by this
 * rate.
 */
package kd.tmc.tm.business.validate.forex;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * 外汇交易单-提交校验
 */
public class ForexSubmitOpValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        if (dataEntity.getBigDecimal("rate").signum() <= 0) {
            addErrorMessage(dataEntity, "汇率必须大于0。");
        }
    }
}
