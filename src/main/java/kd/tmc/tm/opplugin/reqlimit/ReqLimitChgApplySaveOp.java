/*
 * Attaches only a save validator to the request-limit change application save operation. This
 * class overrides no service getter, so it adds checks and no processing of its own.
 */
package kd.tmc.tm.opplugin.reqlimit;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.tm.business.validate.reqlimit.ReqLimitChgApplySaveValidator;

public class ReqLimitChgApplySaveOp extends TmcOperationServicePlugIn {

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        return new ReqLimitChgApplySaveValidator();
    }

}
