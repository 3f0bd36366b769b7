/*
 * Wires the business-bill alter operation into the TMC operation plug-in by returning one service
 * and one validator. Each getter builds a new instance on every call, so nothing is kept in fields
 * between calls.
 */
package kd.tmc.tm.opplugin.business;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.opservice.business.BusinessBillAlterOpService;
import kd.tmc.tm.business.validate.business.BusinessBillAlterOpValidator;

/**
 * @Description: 业务单据变更操作
 */
public class BusinessBillAlterOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new BusinessBillAlterOpService();
    }

	@Override
	public AbstractTmcBizOppValidator getBizOppValidator() {
		return new BusinessBillAlterOpValidator();
	}
}
