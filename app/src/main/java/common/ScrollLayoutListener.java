package common;

import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import com.lanronor.greenalert.GreenAlertActivity;

/** Once a page is laid out anew, sets the notice's panels for the current page. */
public class ScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final NestedScrollView page;
    private final GreenAlertActivity activity;

    public ScrollLayoutListener(NestedScrollView page, GreenAlertActivity activity) {
        this.page = page;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        page.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.updatePanels(activity.viewPager.getCurrentLogicalItem());
    }
}
