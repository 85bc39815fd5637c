package app.payments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Copies of lists that can't be changed. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    /** A copy of items that later changes to items don't reach and that can't be changed. */
    public static List copyOf(Collection items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
