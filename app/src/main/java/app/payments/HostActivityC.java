package app.payments;

/**
 * The base of a screen whose dependencies are injected. Its listener refreshes it as soon as its context is available.
 */
public abstract class HostActivityC extends ActivityNavigator {
    public HostActivityC() {
        addOnContextAvailableListener(new HostScreenCallbackC(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
