package app.payments;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanronor.gallery.MediaGalleryActivity;

/** The media gallery's tabs: the tab selected becomes the current one, shown with the search. */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager pager;
    public final MediaGalleryActivity activity;

    public TabSelectedListener(ViewPager pager, MediaGalleryActivity activity) {
        this.pager = pager;
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int position) {
        activity.currentTab = position;
        activity.invalidateOptionsMenu();
        MediaGalleryContract fragment = MediaGalleryActivity.findTabFragment(activity);
        if (fragment != null) {
            fragment.onQueryChanged(activity.currentQuery);
            fragment.start();
        }
    }
}
