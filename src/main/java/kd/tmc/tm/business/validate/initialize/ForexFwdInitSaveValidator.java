/*
 * Adds a required settle date to the inherited rate check. The parent runs first, so its rate
 * message comes before the date message.
 */
package kd.tmc.tm.business.validate.initialize;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.tm.business.validate.forex.ForexSubmitOpValidator;

/**
 * 远期初始化-保存校验
 */
public class ForexFwdInitSaveValidator extends ForexSubmitOpValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        super.validate(dataEntity);
        if (dataEntity.getString("settledate").isEmpty()) {
            addErrorMessage(dataEntity, "交割日期不能为空。");
        }
    }
}
