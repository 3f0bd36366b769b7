// Stand-in of the platform's bill object: its entity name and its field values, kept as the store writes them.
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.Map;
import java.util.TreeMap;

public class DynamicObject {

    private final String entityName;
    private final Map<String, String> values = new TreeMap<>();

    public DynamicObject(String entityName) {
        this.entityName = entityName;
    }

    public String getEntityName() {
        return entityName;
    }

    public Map<String, String> getValues() {
        return values;
    }

    public Object get(String name) {
        return values.get(name);
    }

    /**
     * This stub keeps every value as text and drops empty or null ones, so get returns a String or
     * null, unlike the platform's typed values.
     */
    public void set(String name, Object value) {
        String text = value == null ? "" : value.toString();
        if (text.isEmpty()) {
            values.remove(name);
        } else {
            values.put(name, text);
        }
    }

    public String getString(String name) {
        return values.getOrDefault(name, "");
    }

    public BigDecimal getBigDecimal(String name) {
        String text = getString(name);
        return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
    }

    public boolean getBoolean(String name) {
        return Boolean.parseBoolean(getString(name));
    }

    public Object getPkValue() {
        return get("id");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicObject && entityName.equals(((DynamicObject) other).entityName)
                && values.equals(((DynamicObject) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return entityName + " " + values;
    }
}
