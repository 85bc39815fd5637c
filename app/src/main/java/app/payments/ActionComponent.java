package app.payments;

import java.util.HashMap;
import java.util.Map;

/** A component of a parsed action: its type key, and its action expressions by id. */
public class ActionComponent {
    public final int type;
    public final Map<Integer, ProductModel> items = new HashMap<>();

    public ActionComponent(int type) {
        this.type = type;
    }

    /** The action expression under the id, or null. */
    public ProductModel getItem(int id) {
        return items.get(id);
    }
}
