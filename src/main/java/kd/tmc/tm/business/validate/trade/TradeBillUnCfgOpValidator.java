/*
 * Allows unconfiguring only a configured, unsettled bill. BuySettleOpValidator reuses these exact
 * rules for settling.
 */
package kd.tmc.tm.business.validate.trade;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * 交易单-取消配置校验
 */
public class TradeBillUnCfgOpValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        if (!dataEntity.getBoolean("iscfg")) {
            addErrorMessage(dataEntity, "交易单未配置。");
        }
        if (dataEntity.getBoolean("issettle")) {
            addErrorMessage(dataEntity, "交易单已结算。");
        }
    }
}
