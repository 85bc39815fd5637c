/*
 * When a payment method arrives, stores its account info on the account manager and publishes the
 * method through the completion holder, then finishes the runner whether or not a method arrived.
 */
package app.payments;

public final class AccountSelectCallback2 implements ResultConsumer {
    public final NoviAccountManager2 paymentUtils;
    public final NoviTaskCompletion dataHolder;
    public final ActionRunner doneTarget;

    public AccountSelectCallback2(NoviTaskCompletion noviTaskCompletion, ActionRunner actionRunner, NoviAccountManager2 noviAccountManager2) {
        this.paymentUtils = noviAccountManager2;
        this.dataHolder = noviTaskCompletion;
        this.doneTarget = actionRunner;
    }

    @Override
    public void accept(Object obj) {
        NoviAccountManager2 noviAccountManager2 = this.paymentUtils;
        ObservableValue observableValue = this.dataHolder;
        ActionRunner actionRunner = this.doneTarget;
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        // A null method leaves the stored account info and the holder's value untouched, but
        // finish below still runs.
        if (paymentMethod != null) {
            noviAccountManager2.accountInfo = NoviAccountManager2.getAccountInfo(paymentMethod);
            observableValue.setValue(paymentMethod);
        }
        actionRunner.finish();
    }
}
