/*
 * Connects the trade bill configuration operation to the TmcOperationServicePlugIn base, pairing
 * TradeBillCfgOpService with four validators, two of which come from the forex package.
 */
package kd.tmc.tm.opplugin.trade;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.opservice.trade.TradeBillCfgOpService;
import kd.tmc.tm.business.validate.forex.ForexReqNoteValidator;
import kd.tmc.tm.business.validate.forex.ForexSubmitOpValidator;
import kd.tmc.tm.business.validate.trade.TradeBillCfgOpValidator;
import kd.tmc.tm.business.validate.trade.TradeBillValidator;

public class TradeBillCfgOp extends TmcOperationServicePlugIn {
	@Override
	public ITmcBizOppService getBizOppService() {
		return new TradeBillCfgOpService();
	}

	/**
	 * Builds a new array on each call that combines the generic TradeBillValidator, the forex
	 * submit check, the configuration-specific check and the request-note check.
	 */
	public AbstractTmcBizOppValidator[] getBizOppValidators() {
		// 交易单配置
		return new AbstractTmcBizOppValidator[] { new TradeBillValidator(),
				new ForexSubmitOpValidator(),
				new TradeBillCfgOpValidator(),
			// 请款单校验
				new ForexReqNoteValidator()
		};
	}

}
