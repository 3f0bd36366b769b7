/*
 * Marks each forward bill initialised and sets its status to C, the status that
 * TradeBillCfgOpValidator and BusinessBillAlterOpValidator require.
 */
package kd.tmc.tm.business.opservice.initialize;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/**
 * 远期初始化服务
 */
public class ForexFwdInitOpService implements ITmcBizOppService {

    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject dataEntity : dataEntities) {
            dataEntity.set("isinit", true);
            dataEntity.set("billstatus", "C");
        }
    }
}
