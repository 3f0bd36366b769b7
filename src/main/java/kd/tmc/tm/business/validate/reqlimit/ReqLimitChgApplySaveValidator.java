package kd.tmc.tm.business.validate.reqlimit;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * 申请额度变更申请-保存校验
 */
public class ReqLimitChgApplySaveValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        if (BusinessDataServiceHelper.loadSingle(dataEntity.getString("reqlimit"), "tm_reqlimit") == null) {
            addErrorMessage(dataEntity, "申请额度不存在。");
        }
        if (dataEntity.getBigDecimal("amount").signum() <= 0) {
            addErrorMessage(dataEntity, "额度必须大于0。");
        }
    }
}
