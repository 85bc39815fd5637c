package app.payments;

import android.app.Activity;

/**
 * The base of the wallet's view models (the withdraw and deposit steps, the transaction query): the
 * states their screens observe, the transaction they work on, and the steps of a request's result. The
 * fields are filled by whoever creates the view model.
 */
public class NoviViewModel {
    public Activity activity;
    public ContactManager appContext;
    public ContactManager contextHolder;
    /** Whether the wallet's release-candidate logo is shown. */
    public PaymentFeatures abProps;
    public NoviConfig noviConfig;
    public ParcelAmountReader whatsAppLocale;
    public ParcelAmountReader locale;
    public NoviErrorDialogHelper errorPresenter;
    /** Finished when the header's balance has loaded. */
    public ActionRunner loader;
    /** The flow that the analytics events name, and the locale that their amounts are written in. */
    public String flowName;
    public ParcelAmountReader analyticsContext;
    /** Sends the analytics events of the view model's steps. */
    public NoviEventLogger eventLogger;

    public NoviTransaction transaction;
    public String transactionId;
    public AmountRange amountRange;
    public CurrencyAmount currency;
    public ClientKeyPair initialAmount;

    public final ObservableState headerState = new ObservableState();
    public final ObservableState amountState = new ObservableState();
    public final ObservableValue balanceState = new ObservableValue();
    public final ObservableData topUpState = new ObservableData();
    public final ObservableData transactionState = new ObservableData();
    public final ObservableValue loading = new ObservableValue();
    public final ObservableValue isLoading = new ObservableValue();

    /** Keeps the transaction that a request made. */
    public void handleSuccess(NoviTransaction transaction) {
        this.transaction = transaction;
    }

    /** Shows a request's error. */
    public void handleError(NoviError error) {
        errorPresenter.showError(error, null, null);
    }

    /** Goes on to the step after a successful request, observing its results under the owner. The base has none. */
    public void proceed(ExchangeRateRepository owner) {
    }

    /** Shows the transaction as it now stands. */
    public void updateTransaction(NoviTransaction transaction) {
        this.transaction = transaction;
        this.transactionId = transaction.id;
        transactionState.setValue(transaction.id);
    }

    /** Shows a failed query's error. */
    public void onError(NoviError error) {
        handleError(error);
    }

    /** Takes a request's result: its transaction on success, else its error. */
    public void processResult(NetworkResult result) {
        if (result.isSuccess()) {
            handleSuccess((NoviTransaction) result.value);
        } else {
            handleError(result.error);
        }
    }
}
