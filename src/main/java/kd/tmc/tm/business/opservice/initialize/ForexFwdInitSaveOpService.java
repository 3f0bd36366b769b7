package kd.tmc.tm.business.opservice.initialize;

import kd.tmc.tm.business.opservice.forex.ForexSubmitService;

/**
 * 远期初始化-保存服务：计算本币金额
 */
public class ForexFwdInitSaveOpService extends ForexSubmitService {
}
