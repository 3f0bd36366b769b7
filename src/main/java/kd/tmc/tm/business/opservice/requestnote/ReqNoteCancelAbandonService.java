/*
 * Clears the abandoned flag on each note, undoing ReqNoteAbandonService.
 * ReqNoteCancelAbandonValidator refuses any note that is not abandoned.
 */
package kd.tmc.tm.business.opservice.requestnote;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/**
 * 申请单-取消作废服务
 */
public class ReqNoteCancelAbandonService implements ITmcBizOppService {

    @Override
    public void process(DynamicObject[] dataEntities) {
        for (DynamicObject dataEntity : dataEntities) {
            dataEntity.set("isabandon", false);
        }
    }
}
