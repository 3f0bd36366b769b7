/*
 * Allows a change only on a bill that is in status C and not settled. Both checks always run, so a
 * bill failing both gets two messages in that order.
 */
package kd.tmc.tm.business.validate.business;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * 业务单据变更校验
 */
public class BusinessBillAlterOpValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        if (!"C".equals(dataEntity.getString("billstatus"))) {
            addErrorMessage(dataEntity, "单据未审核。");
        }
        if (dataEntity.getBoolean("issettle")) {
            addErrorMessage(dataEntity, "单据已结算。");
        }
    }
}
