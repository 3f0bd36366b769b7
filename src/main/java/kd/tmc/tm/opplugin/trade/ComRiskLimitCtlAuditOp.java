/*
 * Supplies only validators for the risk-limit control audit, because unlike the settle and
 * configuration plugins it does not override getBizOppService.
 */
package kd.tmc.tm.opplugin.trade;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.validate.trade.ComRiskLimitCtlAuditValidator;
import kd.tmc.tm.business.validate.trade.TradeBillValidator;

/**
 * 风险限额控制审核插件
 *
 */
public class ComRiskLimitCtlAuditOp extends TmcOperationServicePlugIn{

	/**
	 * Lists the generic TradeBillValidator first, followed by ComRiskLimitCtlAuditValidator.
	 */
	public AbstractTmcBizOppValidator[] getBizOppValidators() {
		return new AbstractTmcBizOppValidator[] { new TradeBillValidator(), new ComRiskLimitCtlAuditValidator()};
	}

}
