package app.payments;

/**
 * The view model of a withdrawal from the wallet: withdrawType 1 takes cash at a store, 2 sends it to
 * a bank account. It holds the store or the bank, the method paid from, and a binding held while a
 * step-up is pending. Its screen follows events and host (the screen to open).
 */
public class CashOrBankWithdrawOwner extends NoviViewModel {
    public int withdrawType;
    public CashStoreInfo cashStoreInfo;
    public PaymentBank bankForWithdrawal;
    public PaymentMethod paymentMethod;
    public PaymentMethodBinding pendingBinding;
    /** Sends the withdrawal's requests to the wallet service. */
    public NoviWithdrawContext withdrawContext;
    public final ObservableData events = new ObservableData();
    public final ObservableData host = new ObservableData();

    /** Takes the result of a resumed withdrawal of this kind (1 cash, 2 bank) as the result of this one. */
    public void handleWithdrawalResult(NetworkResult result, int kind) {
        withdrawType = kind;
        processResult(result);
    }
}
