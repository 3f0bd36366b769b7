/*
 * Moves each note's whole remaining amount into its traded amount, leaving nothing remaining.
 */
package kd.tmc.tm.business.opservice.requestnote;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/**
 * 申请单-下推交易服务
 */
public class ReqNotePushTradeService implements ITmcBizOppService {

    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject dataEntity : dataEntities) {
            // Example: traded 40 and remaining 60 become traded 100 and remaining 0. The add must
            // run before surplusamount is zeroed on the next line.
            dataEntity.set("tradeamount", dataEntity.getBigDecimal("tradeamount").add(dataEntity.getBigDecimal("surplusamount")));
            dataEntity.set("surplusamount", BigDecimal.ZERO);
        }
    }
}
