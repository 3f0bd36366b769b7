/*
 * Contract for one operation step that changes a whole batch of bills in place, returning nothing.
 */
package kd.tmc.fbp.business.opservice;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 操作服务：在平台保存前处理单据
 */
public interface ITmcBizOppService {

    void process(DynamicObject[] dataEntities);
}
