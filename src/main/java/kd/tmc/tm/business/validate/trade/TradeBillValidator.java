/*
 * Common checks inherited by the request-note save validator: a currency must be given and the
 * amount must be positive. Each failure is reported on its own.
 */
package kd.tmc.tm.business.validate.trade;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * 交易单通用校验：币种与金额
 */
public class TradeBillValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        if (dataEntity.getString("currency").isEmpty()) {
            addErrorMessage(dataEntity, "币种不能为空。");
        }
        if (dataEntity.getBigDecimal("amount").signum() <= 0) {
            addErrorMessage(dataEntity, "金额必须大于0。");
        }
    }
}
