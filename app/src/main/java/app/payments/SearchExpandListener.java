package app.payments;

import android.view.MenuItem;

import com.lanronor.gallery.MediaGalleryActivity;

/** The media gallery's search item: closing it clears the search. */
public class SearchExpandListener implements MenuItem.OnActionExpandListener {
    public final MediaGalleryActivity activity;

    public SearchExpandListener(MediaGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        new SearchQueryListener(activity).onQueryTextChange("");
        return true;
    }
}
