/*
 * Scrolls the claim screen's scroll view by 120 pixels vertically with no horizontal change, since
 * View.scrollBy takes x then y.
 */
package app.payments;

import com.lanronor.payments.ui.NoviCreateClaimActivity;

public final class ScrollClaimRunnable implements Runnable {
    public final NoviCreateClaimActivity activity;

    public ScrollClaimRunnable(NoviCreateClaimActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        this.activity.scrollView.scrollBy(0, 120);
    }
}
