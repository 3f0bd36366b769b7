/*
 * Raises each bill's version by exactly one in memory, so a version of 2 becomes 3.
 */
package kd.tmc.tm.business.opservice.business;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/**
 * 业务单据变更服务：版本号加一
 */
public class BusinessBillAlterOpService implements ITmcBizOppService {

    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject dataEntity : dataEntities) {
            // BigDecimal is immutable, so the sum must be written back with set.
            dataEntity.set("version", dataEntity.getBigDecimal("version").add(BigDecimal.ONE));
        }
    }
}
