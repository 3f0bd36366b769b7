/*
 * Wires the save step of forex forward initialisation to a save service and a single save
 * validator. Both are built anew on every call, and the class keeps no state.
 */
package kd.tmc.tm.opplugin.initialize;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.opservice.initialize.ForexFwdInitSaveOpService;
import kd.tmc.tm.business.validate.initialize.ForexFwdInitSaveValidator;

public class ForexFwdInitSaveOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new ForexFwdInitSaveOpService();
    }

	@Override
	public AbstractTmcBizOppValidator getBizOppValidator() {
		return new ForexFwdInitSaveValidator();
	}
}
