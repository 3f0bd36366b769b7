/*
 * Checks a bill's amount against the risk limit stored under the bill's currency as its key.
 * Amount minus used amount is what is left, and a bill above that is refused with the figure shown
 * in plain form. A currency with no limit passes.
 */
package kd.tmc.tm.business.validate.trade;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * 风险限额控制审核校验
 */
public class ComRiskLimitCtlAuditValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        DynamicObject riskLimit = BusinessDataServiceHelper.loadSingle(dataEntity.getString("currency"), "tm_risklimit");
        if (riskLimit == null) {
            return;
        }
        BigDecimal left = riskLimit.getBigDecimal("amount").subtract(riskLimit.getBigDecimal("usedamount"));
        // An amount equal to what is left passes: with 1000 − 850 = 150 left, 150 passes and 151
        // is refused.
        if (dataEntity.getBigDecimal("amount").compareTo(left) > 0) {
            addErrorMessage(dataEntity, "超出风险限额，剩余额度：" + left.toPlainString() + "。");
        }
    }
}
