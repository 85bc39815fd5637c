package common;

import android.view.ViewTreeObserver;

import com.lanronor.greenalert.GreenAlertActivity;

/** Once the notice's pages are first laid out, sets its panels for the current page and moves the focus to it. */
public class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final GreenAlertActivity activity;

    public GlobalLayoutListener(GreenAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.updatePanels(activity.viewPager.getCurrentLogicalItem());
        activity.sendAccessibilityFocus();
    }
}
