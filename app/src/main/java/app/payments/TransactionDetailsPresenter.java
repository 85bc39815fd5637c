package app.payments;

import java.util.HashMap;
import java.util.Map;

/**
 * The view model of a wallet transaction's details screen: the transaction, the states of its loading
 * and of its cash withdrawal, and the details that the screen shows.
 */
public class TransactionDetailsPresenter extends PaymentPresenter {
    /** Where the screen was opened from, as the analytics events name it. */
    public String origin;
    /** The transaction's method and payment as the review screen shows them, once loaded. */
    public PaymentMethodInfo2 transactionInfo;
    /** Logs the screen's wallet events. */
    public NoviEventLogger noviEventLogger;
    public final PaymentState paymentState = new PaymentState();
    public int state;
    public int withdrawalState;
    /** Set when the transaction changed while the screen was hidden: it refreshes when shown again. */
    public boolean needsRefresh;
    /** The code of the transaction's cash withdrawal, once fetched. */
    public CashWithdrawalCode cashWithdrawalCode;
    /** The details as the screen shows them. */
    public final ObservableValue details = new ObservableValue();

    /** Shows the transaction's details as they now stand. */
    public void refresh() {
        details.setValue(transaction);
    }

    /** Opens the review of the transaction (action 507), with the transaction. */
    public void handleReviewAction() {
        PaymentActionEvent event = new PaymentActionEvent(507);
        event.transaction = transaction;
        actionDispatcher.dispatch(event);
    }

    /** The action button loads the details again. */
    @Override
    public void onActionClick() {
        refresh();
    }

    /** The payments that the screen may open, by their id. */
    public static class PaymentState {
        public final Map<String, PaymentAmount> payments = new HashMap<>();
    }
}
