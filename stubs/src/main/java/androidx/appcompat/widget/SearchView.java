/*
 * Stand-in for AndroidX's appcompat SearchView (not served here): Android's SearchView, which has
 * the members the app calls (setIconified, setQueryHint).
 */
package androidx.appcompat.widget;

import android.content.Context;

/** A search field that opens from its icon. */
public class SearchView extends android.widget.SearchView {

    public SearchView(Context context) {
        super(context);
    }
}
