/*
 * Allows unsettling only a trade bill whose settled flag is set.
 */
package kd.tmc.tm.business.validate.trade;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * 交易单-取消结算校验
 */
public class BuyUnSettleOpValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        if (!dataEntity.getBoolean("issettle")) {
            addErrorMessage(dataEntity, "交易单未结算。");
        }
    }
}
