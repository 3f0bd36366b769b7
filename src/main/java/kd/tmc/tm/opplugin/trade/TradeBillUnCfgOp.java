/*
 * Supplies TradeBillUnCfgOpService and a two-entry validator list to the TmcOperationServicePlugIn
 * base, as the counterpart of the configuration plugin.
 */
package kd.tmc.tm.opplugin.trade;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.opservice.trade.TradeBillUnCfgOpService;
import kd.tmc.tm.business.validate.trade.TradeBillUnCfgOpValidator;
import kd.tmc.tm.business.validate.trade.TradeBillValidator;

public class TradeBillUnCfgOp extends TmcOperationServicePlugIn {

	/**
	 * Includes only TradeBillValidator and TradeBillUnCfgOpValidator, leaving out the forex submit
	 * and request-note validators that the configuration operation uses.
	 */
	public AbstractTmcBizOppValidator[] getBizOppValidators() {
		return new AbstractTmcBizOppValidator[] { new TradeBillValidator(), new TradeBillUnCfgOpValidator()};
	}
	
	@Override
	public ITmcBizOppService getBizOppService() {
		return new TradeBillUnCfgOpService();
	}

}
