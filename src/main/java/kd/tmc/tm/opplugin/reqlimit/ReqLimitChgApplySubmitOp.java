/*
 * Attaches only the submit validator to the request-limit change application submit operation. No
 * service getter is overridden here.
 */
package kd.tmc.tm.opplugin.reqlimit;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.validate.reqlimit.ReqLimitChgApplySubmitValidator;

public class ReqLimitChgApplySubmitOp extends TmcOperationServicePlugIn {

	@Override
	public AbstractTmcBizOppValidator getBizOppValidator() {
		return new ReqLimitChgApplySubmitValidator();
	}

}
