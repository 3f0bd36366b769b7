package kd.tmc.tm.business.validate.trade;

/**
 * 交易单-结算校验：与取消配置相同，须已配置且未结算
 */
public class BuySettleOpValidator extends TradeBillUnCfgOpValidator {
}
