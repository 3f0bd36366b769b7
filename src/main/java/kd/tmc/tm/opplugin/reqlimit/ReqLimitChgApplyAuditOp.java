/*
 * Wires the audit of a request-limit change application to an audit service and a validator.
 */
package kd.tmc.tm.opplugin.reqlimit;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.opservice.reqlimit.ReqLimitChgApplyAuditService;
import kd.tmc.tm.business.validate.reqlimit.ReqLimitChgApplySubmitValidator;

public class ReqLimitChgApplyAuditOp extends TmcOperationServicePlugIn {

	/**
	 * Audit returns the same validator class, ReqLimitChgApplySubmitValidator, that
	 * ReqLimitChgApplySubmitOp uses.
	 */
	@Override
	public AbstractTmcBizOppValidator getBizOppValidator() {
		return new ReqLimitChgApplySubmitValidator();
	}

	@Override
	public ITmcBizOppService getBizOppService() {
		return new ReqLimitChgApplyAuditService();
	}

}
