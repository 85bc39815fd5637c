package app.payments;

/**
 * The base of the payment flow's fragments: their dependencies, read once from the app-wide component
 * when their context is available.
 */
public class PaymentFragmentBase extends BaseFragment {
    public boolean injected;
    public ServiceLocator serviceLocator;

    /** Reads the dependencies once; later calls do nothing. */
    public void injectDependencies() {
        if (!injected) {
            injected = true;
            serviceLocator = ServiceLocator.instance;
        }
    }
}
