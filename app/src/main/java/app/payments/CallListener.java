package app.payments;

import java.util.Collection;

/** Hears of the items (calls of the call log) that were added to or removed from its source. */
public interface CallListener {
    void onCollectionAdded(Collection items);

    void onCollectionRemoved(Collection items);
}
