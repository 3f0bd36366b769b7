/*
 * Wires the cancel operation for forex forward initialisation to one service and one validator.
 * Each getter builds a new instance on every call, and no fields are shared.
 */
package kd.tmc.tm.opplugin.initialize;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.opservice.initialize.ForexFwdInitCancelOpService;
import kd.tmc.tm.business.validate.initialize.ForexFwdInitCancelValidator;

public class ForexFwdInitCancelOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new ForexFwdInitCancelOpService();
    }

	@Override
	public AbstractTmcBizOppValidator getBizOppValidator() {
		return new ForexFwdInitCancelValidator();
	}
}
