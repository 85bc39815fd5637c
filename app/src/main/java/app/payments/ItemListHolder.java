/*
 * Owns a new, empty raw array list created with each instance.
 */
package app.payments;

import java.util.ArrayList;
import java.util.List;

public class ItemListHolder {
    public final List items = new ArrayList();
}
