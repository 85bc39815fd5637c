package app.payments;

/**
 * The view model of a payment's details screen: the transaction it shows, whether it is loading or
 * submitting, and the events that its screen acts on.
 */
public abstract class PaymentPresenter extends BaseDetailsViewModel {
    public PaymentAmount transaction;
    public final ObservableValue actionEvents = new ObservableValue();
    public final ObservableValue loading = new ObservableValue();
    public final ObservableValue submitting = new ObservableValue();
    /** The PaymentActionEvents of the screen's buttons. */
    public final ActionDispatcher actionDispatcher = new ActionDispatcher();

    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    public void setSubmitting(boolean submitting) {
        this.submitting.setValue(submitting);
    }

    /** What the screen's action button does. */
    public abstract void onActionClick();
}
