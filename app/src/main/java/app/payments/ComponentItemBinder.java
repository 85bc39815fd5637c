/*
 * Creates item views, binds a supplier, item data and five strings to them, and exposes an item
 * recycler that can be set.
 */
package app.payments;

import android.content.Context;
import android.view.View;

public interface ComponentItemBinder {
    View createItemView(Context context);

    void bindItem(Context context, View view, Supplier source, ItemData itemData, String text1, String text2, String text3, String text4, String text5);

    ItemRecycler getRecycler();

    void setRecycler(ItemRecycler recycler);
}
