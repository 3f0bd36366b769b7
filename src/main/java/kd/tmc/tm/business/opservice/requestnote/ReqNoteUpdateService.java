/*
 * Recomputes each note's traded amount as the sum of the amounts on the forex bills whose reqnote
 * field matches the note's key. It then lets the save service derive the remaining amount from
 * that total.
 */
package kd.tmc.tm.business.opservice.requestnote;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

/**
 * 申请单-更新服务：重算已交易金额
 */
public class ReqNoteUpdateService extends ReqNoteSaveService {

    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject dataEntity : dataEntities) {
            BigDecimal tradeAmount = BigDecimal.ZERO;
            // Example: bills of 30 and 20 on note 1 sum to 50, so remaining becomes 100 − 50 = 50.
            // With no matching bills the total stays 0.
            for (DynamicObject forex : BusinessDataServiceHelper.load("tm_forex", "reqnote", dataEntity.getPkValue())) {
                tradeAmount = tradeAmount.add(forex.getBigDecimal("amount"));
            }
            dataEntity.set("tradeamount", tradeAmount);
        }
        // This must run after tradeamount is set, because ReqNoteSaveService reads it.
        super.process(dataEntities);
    }
}
