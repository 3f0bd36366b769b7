/*
 * Checks a limit change request: the referenced limit must exist and the amount must be positive.
 * When the limit exists it is handed to validateReqLimit, a hook that does nothing here and that
 * subclasses fill in. Loading the limit once in validate spares subclasses a second read.
 */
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
        DynamicObject reqLimit = BusinessDataServiceHelper.loadSingle(dataEntity.getString("reqlimit"), "tm_reqlimit");
        if (reqLimit == null) {
            addErrorMessage(dataEntity, "申请额度不存在。");
        }
        // This check runs even when the limit is missing, so a request failing both checks gets
        // two messages.
        if (dataEntity.getBigDecimal("amount").signum() <= 0) {
            addErrorMessage(dataEntity, "额度必须大于0。");
        }
        if (reqLimit != null) {
            validateReqLimit(dataEntity, reqLimit);
        }
    }

    /** Checks against the request limit, read once above; save has none. */
    protected void validateReqLimit(DynamicObject dataEntity, DynamicObject reqLimit) {
    }
}
