/*
 * Wires the forex forward initialisation operation to its service and to a pair of validators. The
 * getters build new objects on every call.
 */
package kd.tmc.tm.opplugin.initialize;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.opservice.initialize.ForexFwdInitOpService;
import kd.tmc.tm.business.validate.initialize.ForexFwdInitSaveValidator;
import kd.tmc.tm.business.validate.initialize.ForexFwdInitValidator;

public class ForexFwdInitOp extends TmcOperationServicePlugIn {

    @Override
    public ITmcBizOppService getBizOppService() {
        return new ForexFwdInitOpService();
    }

	/**
	 * Starts with the same validator class that ForexFwdInitSaveOp returns on its own, then adds
	 * ForexFwdInitValidator.
	 */
	@Override
	public AbstractTmcBizOppValidator[] getBizOppValidators() {
		return new AbstractTmcBizOppValidator[]{new ForexFwdInitSaveValidator(), new ForexFwdInitValidator()};
	}
}
