/*
 * Refreshes the contact info and then reposts the same instance on the activity's handler, using
 * the delay returned by getRefreshDelay, so it repeats on every run.
 */
package app.payments;

import com.lanronor.chatinfo.ContactInfoActivity;

public class ScrollPollTask implements Runnable {
    public final ContactInfoActivity activity;

    public ScrollPollTask(final ContactInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final ContactInfoActivity activity = this.activity;
        activity.refreshInfo();
        activity.handler.postDelayed(this, activity.getRefreshDelay());
    }
}
