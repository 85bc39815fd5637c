package app.payments;

/**
 * The base of the wallet's screens' models (the hub, the payment methods, the withdraw methods): the
 * events that their screen acts on, and their reload when the screen comes back after a login.
 */
public abstract class BasePaymentFragment extends ViewModel {
    public final ObservableValue events = new ObservableValue();
    /** Set when a login was opened from the screen: the screen reloads when it resumes. */
    public boolean pendingResume;

    /** Loads the screen's data again, observed under the owner, for the activity. */
    public abstract void reload(ExchangeRateRepository owner, HostActivity activity);

    /** Shows the data as it now stands. */
    public abstract void refresh();
}
