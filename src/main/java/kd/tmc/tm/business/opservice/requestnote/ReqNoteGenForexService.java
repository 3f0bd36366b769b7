/*
 * Creates and saves one new forex bill per note, in status A. Each bill is linked back to the
 * note's key and carries the note's currency and remaining amount. ReqNotePushTradeService then
 * moves that amount into the note's traded total.
 */
package kd.tmc.tm.business.opservice.requestnote;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;

/**
 * 申请单-生成外汇交易单服务
 */
public class ReqNoteGenForexService extends ReqNotePushTradeService {

    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject dataEntity : dataEntities) {
            DynamicObject forex = BusinessDataServiceHelper.newDynamicObject("tm_forex");
            forex.set("billstatus", "A");
            forex.set("reqnote", dataEntity.getPkValue());
            forex.set("currency", dataEntity.getString("currency"));
            // This is read before super.process, which zeroes surplusamount; reversing the order
            // would give every new forex bill an amount of 0.
            forex.set("amount", dataEntity.getBigDecimal("surplusamount"));
            SaveServiceHelper.save(new DynamicObject[] {forex});
        }
        // The note changes are left to the caller, because only the forex bills are saved here.
        super.process(dataEntities);
    }
}
