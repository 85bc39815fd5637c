package common;

import androidx.viewpager.widget.ViewPager;

import com.lanronor.greenalert.GreenAlertActivity;

/** On a page change, sets the notice's buttons and panels for the new page and moves the reader's focus to it. */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    private final GreenAlertActivity activity;

    public PageChangeListener(GreenAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateButtons(position);
        activity.updatePanels(position);
        activity.attachScrollListener();
        activity.sendAccessibilityFocus();
    }
}
