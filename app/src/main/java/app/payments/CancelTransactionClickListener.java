/*
 * Handles the cancel button on the transaction review screen. It logs a session analytics event
 * with the presenter's origin and, when the transaction is known, its formatted amount. It then
 * dispatches a PaymentActionEvent with code 14 through the details presenter.
 */
package app.payments;

import android.view.View;

public final class CancelTransactionClickListener implements View.OnClickListener {
    public final PaymentCurrencyFactory factory;

    public CancelTransactionClickListener(PaymentCurrencyFactory paymentCurrencyFactory) {
        this.factory = paymentCurrencyFactory;
    }

    @Override
    public final void onClick(View view) {
        TransactionDetailsPresenter transactionDetailsPresenter = this.factory.presenter;
        NoviEventFields noviEventFields = new NoviEventFields();
        noviEventFields.eventName = "CANCEL_TRANSACTION_CLICK";
        noviEventFields.screen = "REVIEW_TRANSACTION";
        noviEventFields.section = "PAYMENT_HISTORY";
        noviEventFields.elementType = "BUTTON";
        noviEventFields.origin = transactionDetailsPresenter.origin;
        // When transactionInfo is null the amount field stays unset and the event is still logged.
        if (transactionDetailsPresenter.transactionInfo != null) {
            // The amount is built from the transaction's value and status fields and then
            // formatted as text for the event.
            noviEventFields.amount = AmountFormatter.formatAmount(PaymentAmount.create(transactionDetailsPresenter.transactionInfo.isExistingPaymentMethod.value, transactionDetailsPresenter.transactionInfo.isExistingPaymentMethod.status));
        }
        transactionDetailsPresenter.noviEventLogger.logNoviSessionEvent(noviEventFields);
        PaymentActionEvent paymentActionEvent = new PaymentActionEvent(14);
        // The same null check guards the event's transaction, so a missing transactionInfo
        // dispatches the event with no transaction attached.
        if (transactionDetailsPresenter.transactionInfo != null) {
            paymentActionEvent.transaction = transactionDetailsPresenter.transactionInfo.isExistingPaymentMethod;
        }
        // Dispatch comes after logging, so the analytics event is recorded before the action is
        // handled.
        transactionDetailsPresenter.actionDispatcher.dispatch(paymentActionEvent);
    }
}
