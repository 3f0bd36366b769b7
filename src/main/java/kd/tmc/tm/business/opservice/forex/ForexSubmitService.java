/*
 * Sets each bill's local amount to amount times rate, rounded half-up to two decimals.
 */
package kd.tmc.tm.business.opservice.forex;

import java.math.RoundingMode;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/**
 * 外汇交易单-提交服务：计算本币金额
 */
public class ForexSubmitService implements ITmcBizOppService {

    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject dataEntity : dataEntities) {
            // Example: 100 × 7.12345 = 712.345, which rounds half-up to 712.35. A rate of 7 gives
            // 700.00 because setScale keeps both decimal places.
            dataEntity.set("localamount", dataEntity.getBigDecimal("amount").multiply(dataEntity.getBigDecimal("rate")).setScale(2, RoundingMode.HALF_UP));
        }
    }
}
