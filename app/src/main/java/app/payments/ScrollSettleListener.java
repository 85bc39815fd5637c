package app.payments;

import android.widget.AbsListView;

/**
 * Set once the chat info list reached its top: when the user scrolls it, the scroll to the top is
 * over and the listener takes itself off the list.
 */
public class ScrollSettleListener implements AbsListView.OnScrollListener {
    public final ScrollToTopRetryTask task;

    public ScrollSettleListener(ScrollToTopRetryTask task) {
        this.task = task;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            view.removeCallbacks(task);
            view.setOnScrollListener(null);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
