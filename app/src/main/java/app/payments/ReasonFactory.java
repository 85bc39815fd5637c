package app.payments;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Makes the list of reasons that a block reason screen shows. */
public final class ReasonFactory {
    private ReasonFactory() {
    }

    /** The given reasons, in their order, as a list that can't be changed. */
    public static List create(ReasonItem[] items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
