/*
 * Wraps a FilterSwipeView and caches its Context, fetched once through getContext() in the
 * constructor, so the view must be non-null.
 */
package app.payments;

import android.content.Context;

import com.lanronor.mediacomposer.bottombar.filterswipe.FilterSwipeView;

public class FilterSwipeContext
{
    public final Context context;
    public final FilterSwipeView view;
    
    public FilterSwipeContext(final FilterSwipeView view) {
        this.view = view;
        this.context = view.getContext();
    }
}
