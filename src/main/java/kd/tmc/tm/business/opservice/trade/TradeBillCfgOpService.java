/*
 * Sets the configured flag on each trade bill. Settling later requires this flag through
 * BuySettleOpValidator.
 */
package kd.tmc.tm.business.opservice.trade;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/**
 * 交易单-配置服务
 */
public class TradeBillCfgOpService implements ITmcBizOppService {

    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject dataEntity : dataEntities) {
            dataEntity.set("iscfg", true);
        }
    }
}
