/*
 * Connects the buy-settle operation to the TmcOperationServicePlugIn base class by supplying two
 * validators and a BuySettleService.
 */
package kd.tmc.tm.opplugin.trade;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.opservice.trade.BuySettleService;
import kd.tmc.tm.business.validate.trade.BuySettleOpValidator;
import kd.tmc.tm.business.validate.trade.TradeBillValidator;

public class BuySettleOp extends TmcOperationServicePlugIn {

	/**
	 * Builds a new array on every call, listing the general TradeBillValidator ahead of the
	 * settle-specific BuySettleOpValidator.
	 */
	public AbstractTmcBizOppValidator[] getBizOppValidators() {
		return new AbstractTmcBizOppValidator[] { new TradeBillValidator(), new BuySettleOpValidator()};
	}

	@Override
	public ITmcBizOppService getBizOppService() {
		return new BuySettleService();
	}

}
