/*
 * Stand-in for AndroidX's ListUpdateCallback, under the name the app's code uses: hears the ranges
 * of a list that changed.
 */
package app.payments;

/** Hears which items of a list were inserted, removed, moved or changed. */
public interface AdapterObserver {
    void onItemRangeInserted(int position, int count);

    void onItemRangeRemoved(int position, int count);

    void onItemRangeMoved(int fromPosition, int toPosition);

    void onItemRangeChanged(Object payload, int position, int count);
}
