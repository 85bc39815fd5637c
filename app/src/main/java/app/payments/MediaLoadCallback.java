/*
 * Relays load start and load result for a MediaFragment by posting tasks to the holder's root
 * view, so they run on the UI thread. When that view is null, the event is dropped; a result
 * object is carried into its posted task.
 */
package app.payments;

import android.view.View;

import com.facebook.redex.RunnableBRunnable0Shape4S0200000_I1;
import com.facebook.redex.RunnableBRunnable0Shape6S0100000_I1;

public class MediaLoadCallback implements LoadListener {
    public final MediaFragment owner;

    public MediaLoadCallback(MediaFragment mediaFragment) {
        this.owner = mediaFragment;
    }

    @Override
    public void onLoadStarted() {
        View view = this.owner.mediaHolder.rootView;
        if (view != null) {
            view.post(new RunnableBRunnable0Shape6S0100000_I1(this, 45));
        }
    }

    @Override
    public void onLoadResult(Object obj) {
        View view = this.owner.mediaHolder.rootView;
        if (view != null) {
            view.post(new RunnableBRunnable0Shape4S0200000_I1(this, 34, obj));
        }
    }
}
