package kd.tmc.tm.business.validate.reqlimit;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * 申请额度变更申请-提交校验
 */
public class ReqLimitChgApplySubmitValidator extends ReqLimitChgApplySaveValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        super.validate(dataEntity);
        DynamicObject reqLimit = BusinessDataServiceHelper.loadSingle(dataEntity.getString("reqlimit"), "tm_reqlimit");
        if (reqLimit != null && dataEntity.getBigDecimal("amount").compareTo(reqLimit.getBigDecimal("usedamount")) < 0) {
            addErrorMessage(dataEntity, "额度小于已用额度。");
        }
    }
}
