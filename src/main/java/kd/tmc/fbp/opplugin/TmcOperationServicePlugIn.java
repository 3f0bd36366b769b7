/*
 * Base plug-in whose hooks default to no service and no validator. getBizOppValidators wraps the
 * single-validator hook, so a subclass overriding only getBizOppValidator still yields a
 * one-element array.
 */
package kd.tmc.fbp.opplugin;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * 操作插件基类：向平台提供校验器与操作服务
 */
public abstract class TmcOperationServicePlugIn {

    public ITmcBizOppService getBizOppService() {
        return null;
    }

    public AbstractTmcBizOppValidator getBizOppValidator() {
        return null;
    }

    public AbstractTmcBizOppValidator[] getBizOppValidators() {
        AbstractTmcBizOppValidator validator = getBizOppValidator();
        // Gives an empty array rather than null when getBizOppValidator returns null, so callers
        // can loop without a null check.
        return validator == null ? new AbstractTmcBizOppValidator[0] : new AbstractTmcBizOppValidator[] {validator};
    }
}
