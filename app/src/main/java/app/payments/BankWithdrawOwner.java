package app.payments;

import java.util.List;

/**
 * The view model of a deposit into the wallet from a card or a bank account: the method chosen, the
 * payment it makes, the accounts it can choose from, and a binding held while a step-up is pending.
 * Its screen follows events and host (the screen to open).
 */
public class BankWithdrawOwner extends NoviViewModel {
    public PaymentMethod paymentMethod;
    public ClientKeyPair paymentId;
    /** The held deposit, a PaymentMethodBinding, or null. */
    public Object pendingBinding;
    public List accounts;
    /** Sends the deposit's requests to the wallet service. */
    public NoviPaymentContext paymentContext;
    public final ObservableData events = new ObservableData();
    public final ObservableData host = new ObservableData();

    /** Keeps the accounts that were loaded under the owner's screen. */
    public void updateAccounts(ExchangeRateRepository owner, List accounts) {
        this.accounts = accounts;
    }
}
