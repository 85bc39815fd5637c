package app.payments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanronor.companiondevice.LinkedDevicesActivity;

/**
 * Unless the activity is finishing, sets the list's over-scroll mode to
 * OVER_SCROLL_NEVER (2) when all items are visible, else to
 * OVER_SCROLL_ALWAYS (0).
 */
public final class OverScrollUpdateTask implements Runnable {
    public final LinkedDevicesActivity activity;

    public OverScrollUpdateTask(LinkedDevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final LinkedDevicesActivity a = activity;
        // A finishing activity is skipped so its list is left untouched.
        if (a.isFinishing()) {
            return;
        }
        final LinearLayoutManager lm = (LinearLayoutManager) a.recyclerView.mLayout;
        // The difference plus one is compared with the adapter count. For example, 4 and 0 give 5,
        // which equals 5 items.
        final boolean atBottom = (lm.findLastVisibleItemPosition() - lm.findFirstVisibleItemPosition() + 1) == a.adapter.getCount();
        a.recyclerView.setOverScrollMode(atBottom ? View.OVER_SCROLL_NEVER : View.OVER_SCROLL_ALWAYS);
    }
}
