package app.payments;

/**
 * A request that the hub screen's action button hands to its executor: it refreshes the hub's rows.
 */
public class NoviActionRequest implements Runnable {
    public final NoviHubFragment hubFragment;

    public NoviActionRequest(NoviHubFragment hubFragment) {
        this.hubFragment = hubFragment;
    }

    @Override
    public void run() {
        hubFragment.refresh();
    }
}
