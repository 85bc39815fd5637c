/*
 * Handles the dispute link on the transaction review screen. It logs a session analytics event
 * with the presenter's origin and, when the transaction is known, its formatted amount. It then
 * dispatches a PaymentActionEvent with code 15 through the details presenter.
 */
package app.payments;

import android.view.View;

public final class DisputeTransactionClickListener implements View.OnClickListener {
    public final PaymentCurrencyFactory factory;

    public DisputeTransactionClickListener(PaymentCurrencyFactory paymentCurrencyFactory) {
        this.factory = paymentCurrencyFactory;
    }

    @Override
    public final void onClick(View view) {
        TransactionDetailsPresenter transactionDetailsPresenter = this.factory.presenter;
        NoviEventFields noviEventFields = new NoviEventFields();
        noviEventFields.eventName = "DISPUTE_TXN_SELECTED";
        noviEventFields.screen = "REVIEW_TRANSACTION";
        noviEventFields.section = "PAYMENT_HISTORY";
        // The element type is LINK here, while the cancel action's event uses BUTTON, which keeps
        // the two events apart in analytics.
        noviEventFields.elementType = "LINK";
        noviEventFields.origin = transactionDetailsPresenter.origin;
        // With no transactionInfo, the amount stays unset instead of failing.
        if (transactionDetailsPresenter.transactionInfo != null) {
            noviEventFields.amount = AmountFormatter.formatAmount(PaymentAmount.create(transactionDetailsPresenter.transactionInfo.isExistingPaymentMethod.value, transactionDetailsPresenter.transactionInfo.isExistingPaymentMethod.status));
        }
        transactionDetailsPresenter.noviEventLogger.logNoviSessionEvent(noviEventFields);
        PaymentActionEvent paymentActionEvent = new PaymentActionEvent(15);
        // The same guard applies here: the event is still dispatched, just without a transaction.
        if (transactionDetailsPresenter.transactionInfo != null) {
            paymentActionEvent.transaction = transactionDetailsPresenter.transactionInfo.isExistingPaymentMethod;
        }
        transactionDetailsPresenter.actionDispatcher.dispatch(paymentActionEvent);
    }
}
