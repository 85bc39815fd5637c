/*
 * Stand-in for AndroidX's SortedList, under the name the app's code uses: the items kept in the
 * order of a comparator; batchData holds the items as they were while a batch update runs.
 */
package app.payments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** A list kept sorted by its comparator. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class GroupSortedList {
    private final Comparator comparator;
    private final List items = new ArrayList();
    /** The items before the running batch update, null when none runs. */
    public Object[] batchData;

    public GroupSortedList(Comparator comparator) {
        this.comparator = comparator;
    }

    /** Replaces all the items with these, sorted. */
    public void replaceAllItems(Object[] newItems) {
        Object[] sorted = newItems.clone();
        Arrays.sort(sorted, comparator);
        items.clear();
        items.addAll(Arrays.asList(sorted));
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
