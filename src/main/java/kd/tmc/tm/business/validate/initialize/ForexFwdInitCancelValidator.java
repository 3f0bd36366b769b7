/*
 * Allows undoing initialisation only on an initialised bill that is neither configured nor
 * settled. The two checks are independent, so one bill can get two messages.
 */
package kd.tmc.tm.business.validate.initialize;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * 远期初始化-取消校验
 */
public class ForexFwdInitCancelValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        if (!dataEntity.getBoolean("isinit")) {
            addErrorMessage(dataEntity, "单据未初始化。");
        }
        if (dataEntity.getBoolean("iscfg") || dataEntity.getBoolean("issettle")) {
            addErrorMessage(dataEntity, "单据已配置或已结算。");
        }
    }
}
