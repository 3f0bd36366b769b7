/*
 * Allows configuring only a bill that is in status C and not yet configured. Both checks run, so
 * one bill can get two messages.
 */
package kd.tmc.tm.business.validate.trade;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * 交易单-配置校验
 */
public class TradeBillCfgOpValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        if (!"C".equals(dataEntity.getString("billstatus"))) {
            addErrorMessage(dataEntity, "交易单未审核。");
        }
        if (dataEntity.getBoolean("iscfg")) {
            addErrorMessage(dataEntity, "交易单已配置。");
        }
    }
}
