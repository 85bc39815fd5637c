package app.payments;

import java.util.Map;

/**
 * A component of a server-driven (Bloks) screen: the key of its type, and its properties by id (action
 * expressions, strings).
 */
public class PropertyBag {
    public final int key;
    private final Map<Integer, Object> properties;

    public PropertyBag(int key, Map<Integer, Object> properties) {
        this.key = key;
        this.properties = properties;
    }

    /** The action expression under the id, or null. */
    public ProductModel getProduct(int id) {
        return (ProductModel) properties.get(id);
    }

    /** The string under the id, or null. */
    public String getString(int id) {
        return (String) properties.get(id);
    }

    /** The component nested under the id, or null. */
    public PropertyBag getBag(int id) {
        return (PropertyBag) properties.get(id);
    }
}
