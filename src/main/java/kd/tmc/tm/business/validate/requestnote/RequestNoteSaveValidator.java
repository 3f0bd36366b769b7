/*
 * Adds to the currency and amount checks that the amount may not be below the traded amount. This
 * keeps the remaining amount derived on save at zero or more.
 */
package kd.tmc.tm.business.validate.requestnote;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.tm.business.validate.trade.TradeBillValidator;

/**
 * 申请单-保存校验
 */
public class RequestNoteSaveValidator extends TradeBillValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        super.validate(dataEntity);
        if (dataEntity.getBigDecimal("amount").compareTo(dataEntity.getBigDecimal("tradeamount")) < 0) {
            addErrorMessage(dataEntity, "申请金额小于已交易金额。");
        }
    }
}
