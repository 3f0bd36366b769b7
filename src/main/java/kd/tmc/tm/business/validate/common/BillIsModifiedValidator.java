/*
 * Refuses a bill whose in-memory state differs, by equals, from the copy loaded from the store
 * under the same key and entity name. Edits pending on the bill must therefore be saved before the
 * operation.
 */
package kd.tmc.tm.business.validate.common;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * 单据未保存修改校验
 */
public class BillIsModifiedValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        DynamicObject saved = BusinessDataServiceHelper.loadSingle(dataEntity.getPkValue(), dataEntity.getEntityName());
        if (!dataEntity.equals(saved)) {
            addErrorMessage(dataEntity, "单据已修改，请先保存。");
        }
    }
}
