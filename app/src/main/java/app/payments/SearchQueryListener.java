package app.payments;

import androidx.appcompat.widget.SearchView;

import com.lanronor.gallery.MediaGalleryActivity;

/** The media gallery's search: the current tab shows what matches the query as it is typed. */
public class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final MediaGalleryActivity activity;

    public SearchQueryListener(MediaGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        activity.q = query;
        activity.currentQuery.text = query;
        MediaGalleryContract fragment = MediaGalleryActivity.findTabFragment(activity);
        if (fragment != null) {
            fragment.onQueryChanged(activity.currentQuery);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }
}
