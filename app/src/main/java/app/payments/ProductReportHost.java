package app.payments;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

/**
 * The business directory's search location and its state, published to one observer; it also
 * holds the product report dialog that the report buttons dismiss.
 * States: 0 no location access, 1 waiting for a location (60 s at most), 2 location known,
 * 3 no location to be had.
 */
public class ProductReportHost {
    public final SearchLocationStore store;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Ends the wait for a location after the timeout: state 3. */
    public final Runnable timeoutRunnable = () -> {
        state = 3;
        updateState(computeState());
    };
    public int state;
    public LocationSnapshot lastSnapshot;
    /** Receives every published value: states as Integer, locations as SearchLocation. */
    public Consumer observer;
    public Dialog reportDialog;
    public int count;

    public ProductReportHost(SearchLocationStore store) {
        this.store = store;
    }

    /** Starts waiting for a location: state 1, ended by timeoutRunnable after 60 s. */
    public void start() {
        state = 1;
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, 60000L);
        updateState(computeState());
    }

    /** The saved search location, or null when none was saved. */
    public LocationSnapshot getSnapshot() {
        SearchLocation saved = store.load();
        return saved == null ? null : new LocationSnapshot(saved);
    }

    public void applySnapshot(LocationSnapshot snapshot) {
        lastSnapshot = snapshot;
        state = 2;
    }

    /** A new location ends the wait for one. */
    public void applyLocation(SearchLocation location) {
        handler.removeCallbacks(timeoutRunnable);
        applySnapshot(new LocationSnapshot(location));
    }

    /** The state to publish: a known state without a location counts as no location (3). */
    public int computeState() {
        if (state == 2 && (lastSnapshot == null || lastSnapshot.location == null)) {
            return 3;
        }
        return state;
    }

    public void updateState(int newState) {
        publish(newState);
    }

    /** The current search location, null while unknown. */
    public Object searchLocation() {
        return lastSnapshot == null ? null : lastSnapshot.location;
    }

    public void publish(Object value) {
        count++;
        if (observer != null) {
            observer.accept(value);
        }
    }

    /** How many values have been published. */
    public int getCount() {
        return count;
    }
}
