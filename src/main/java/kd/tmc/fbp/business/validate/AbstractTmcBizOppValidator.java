/*
 * Base for per-bill checks: a subclass's validate inspects one bill and calls addErrorMessage,
 * which files each message under that bill's primary key. The caller reads the collected messages
 * afterwards through getErrorMessages.
 */
package kd.tmc.fbp.business.validate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 操作校验器：按单据记录错误信息
 */
public abstract class AbstractTmcBizOppValidator {

    /**
     * LinkedHashMap keeps keys in the order bills first failed, and each list keeps messages in
     * the order they were added. The map is shared by every validate call on this instance.
     */
    private final Map<Object, List<String>> errorMessages = new LinkedHashMap<>();

    public abstract void validate(DynamicObject dataEntity);

    public void addErrorMessage(DynamicObject dataEntity, String message) {
        // A second message for the same key is appended to that key's list, and identical messages
        // are both kept.
        errorMessages.computeIfAbsent(dataEntity.getPkValue(), pk -> new ArrayList<>()).add(message);
    }

    public Map<Object, List<String>> getErrorMessages() {
        // Returns the live map, not a copy, so changes a caller makes are seen here.
        return errorMessages;
    }
}
