package app.payments;

/**
 * Applies the current location snapshot if there is one; otherwise either
 * waits for it (when location access was granted) or marks the snapshot
 * unknown. Then recomputes and propagates the state.
 */
public final class LocationAccessCheckTask implements Runnable {
    public final ProductReportHost host;

    public LocationAccessCheckTask(ProductReportHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final ProductReportHost h = host;
        final LocationSnapshot snapshot = h.getSnapshot();
        if (snapshot != null) {
            h.applySnapshot(snapshot);
        } else if (h.store.preferences.prefs().getBoolean("location_access_granted", false)) {
            // Access is granted but there is no snapshot yet: state becomes 1 and a 60 s timeout
            // is posted.
            h.state = 1;
            h.handler.postDelayed(h.timeoutRunnable, 60000L);
        } else {
            // Without access no timeout is posted.
            h.lastSnapshot = LocationSnapshot.unknown();
            h.state = 0;
        }
        h.updateState(h.computeState());
    }
}
