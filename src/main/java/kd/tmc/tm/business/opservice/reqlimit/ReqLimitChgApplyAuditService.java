/*
 * For each change request, loads the limit bill it references, copies the request's amount onto
 * that limit and saves it at once, making one save per request.
 */
package kd.tmc.tm.business.opservice.reqlimit;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/**
 * 申请额度变更申请-审核服务
 */
public class ReqLimitChgApplyAuditService implements ITmcBizOppService {

    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject dataEntity : dataEntities) {
            // The reqlimit field holds the limit's key. No null check is made here, so the request
            // relies on ReqLimitChgApplySaveValidator having found the limit.
            DynamicObject reqLimit = BusinessDataServiceHelper.loadSingle(dataEntity.getString("reqlimit"), "tm_reqlimit");
            reqLimit.set("amount", dataEntity.getBigDecimal("amount"));
            // Saving inside the loop means two requests on the same limit are applied in array
            // order, and the later amount is the one left.
            SaveServiceHelper.save(new DynamicObject[] {reqLimit});
        }
    }
}
