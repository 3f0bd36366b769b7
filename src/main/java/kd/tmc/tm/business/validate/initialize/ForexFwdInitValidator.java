/*
 * Refuses a bill whose isinit flag is already set; that is the flag ForexFwdInitOpService sets.
 */
package kd.tmc.tm.business.validate.initialize;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * 远期初始化校验
 */
public class ForexFwdInitValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        if (dataEntity.getBoolean("isinit")) {
            addErrorMessage(dataEntity, "单据已初始化。");
        }
    }
}
