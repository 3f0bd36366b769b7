/*
 * Supplies the buy-unsettle operation's validators and a BuyUnSettleService to the
 * TmcOperationServicePlugIn base, following the same shape as the buy-settle plugin.
 */
package kd.tmc.tm.opplugin.trade;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.opservice.trade.BuyUnSettleService;
import kd.tmc.tm.business.validate.trade.BuyUnSettleOpValidator;
import kd.tmc.tm.business.validate.trade.TradeBillValidator;

public class BuyUnSettleOp extends TmcOperationServicePlugIn {

	public AbstractTmcBizOppValidator[] getBizOppValidators() {
		return new AbstractTmcBizOppValidator[] { new TradeBillValidator(), new BuyUnSettleOpValidator()};
	}

	@Override
	public ITmcBizOppService getBizOppService() {
		// Creates a new BuyUnSettleService on each call instead of returning a shared instance.
		return new BuyUnSettleService();
	}

}
