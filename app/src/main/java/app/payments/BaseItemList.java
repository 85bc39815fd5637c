package app.payments;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The list a repeated field holds. A message's lists are frozen with it (modifiable false); adding
 * to a frozen list is an error, so writers first swap it for a mutable copy.
 */
public class BaseItemList extends ArrayList<Object> implements ItemList {
    public boolean modifiable = true;

    public BaseItemList() {
    }

    public BaseItemList(Collection<?> items) {
        super(items);
    }

    @Override
    public boolean add(Object item) {
        if (!modifiable) {
            throw new UnsupportedOperationException("frozen list");
        }
        return super.add(item);
    }
}
