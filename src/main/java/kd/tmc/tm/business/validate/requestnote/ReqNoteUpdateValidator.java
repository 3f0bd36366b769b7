/*
 * Allows recomputing traded amounts only on a note in status C.
 */
package kd.tmc.tm.business.validate.requestnote;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * 申请单-更新校验
 */
public class ReqNoteUpdateValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject dataEntity) {
        if (!"C".equals(dataEntity.getString("billstatus"))) {
            addErrorMessage(dataEntity, "申请单未审核。");
        }
    }
}
