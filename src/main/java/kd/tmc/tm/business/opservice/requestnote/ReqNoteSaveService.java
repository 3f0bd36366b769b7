/*
 * Derives each note's remaining amount as amount minus traded amount.
 */
package kd.tmc.tm.business.opservice.requestnote;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/**
 * 申请单-保存服务：计算剩余可交易金额
 */
public class ReqNoteSaveService implements ITmcBizOppService {

    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject dataEntity : dataEntities) {
            // Example: amount 100 and traded 30 give 70. RequestNoteSaveValidator refuses an
            // amount below traded, which keeps the result at zero or more.
            dataEntity.set("surplusamount", dataEntity.getBigDecimal("amount").subtract(dataEntity.getBigDecimal("tradeamount")));
        }
    }
}
