/*
 * Allows cancelling the abandonment only on a note whose abandoned flag is set.
 */
package kd.tmc.tm.business.validate.requestnote;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * 申请单-取消作废校验
 */
public class ReqNoteCancelAbandonValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        if (!dataEntity.getBoolean("isabandon")) {
            addErrorMessage(dataEntity, "申请单未作废。");
        }
    }
}
