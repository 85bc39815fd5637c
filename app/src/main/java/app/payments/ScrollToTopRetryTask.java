/*
 * Moves the list's first row to targetTop, reposting itself on the list until the row sits there.
 * It then tells the hosting activity that scrolling finished and installs a ScrollSettleListener.
 */
package app.payments;

import android.view.View;

import com.lanronor.chatinfo.view.custom.ChatInfoLayout;

public class ScrollToTopRetryTask implements Runnable {
    public final ChatInfoLayout layout;

    public ScrollToTopRetryTask(final ChatInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        final ChatInfoLayout layout = this.layout;
        final View child = layout.list.getChildAt(0);
        // With no first child, or with the list scrolled away from position 0, the task ends
        // without retrying or reporting.
        if (child != null && layout.list.getFirstVisiblePosition() == 0) {
            if (child.getTop() == layout.targetTop) {
                ((HostActivity) ActivityResolver.resolve(layout.getContext())).scrollFinished();
                layout.list.setOnScrollListener(new ScrollSettleListener(this));
            }
            else {
                // Not at the target offset yet: move there and check again.
                layout.list.setSelectionFromTop(0, layout.targetTop);
                layout.list.post(this);
            }
        }
    }
}
