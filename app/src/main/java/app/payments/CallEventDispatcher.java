package app.payments;

import android.os.Handler;
import android.os.Looper;

import java.util.Collection;

/** Tells the manager's call listeners, on the main thread, of calls added and removed. */
public class CallEventDispatcher {
    public final CallListenerManager manager;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CallEventDispatcher(CallListenerManager manager) {
        this.manager = manager;
    }

    public void notifyAdded(Collection items) {
        mainHandler.post(new NotifyCollectionAddedTask(this, items));
    }

    public void notifyRemoved(Collection items) {
        mainHandler.post(new NotifyCollectionRemovedTask(this, items));
    }
}
