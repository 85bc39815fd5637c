/*
 * Orders map entries by their Integer value, largest first, by calling compareTo with the
 * arguments reversed. Keys play no part.
 */
package app.payments;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator<Map.Entry<Integer, Integer>> {
    @Override
    public final int compare(final Map.Entry<Integer, Integer> object1, final Map.Entry<Integer, Integer> object2) {
        return object2.getValue().compareTo(object1.getValue());
    }
}
