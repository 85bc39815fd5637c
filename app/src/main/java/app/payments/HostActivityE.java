package app.payments;

/**
 * The base of a screen whose dependencies are injected. Its listener refreshes it as soon as its context is available.
 */
public abstract class HostActivityE extends ActivityNavigator {
    public HostActivityE() {
        addOnContextAvailableListener(new HostScreenCallbackE(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
