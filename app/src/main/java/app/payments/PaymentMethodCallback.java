/*
 * Starts a request from the ClientKeyPair result. A CashOrBankWithdrawOwner withdraws cash at its
 * store for withdrawType 1, or to its bank for type 2. Any other view model is treated as a
 * BankWithdrawOwner and loads the payment using its own stored paymentId. Any request started is
 * observed with PaymentStatusCallback.
 */
package app.payments;

public final class PaymentMethodCallback implements Consumer {
    public final NoviViewModel step;
    public final ExchangeRateRepository onDone;

    public PaymentMethodCallback(ExchangeRateRepository onDone, NoviViewModel step) {
        this.step = step;
        this.onDone = onDone;
    }

    @Override
    public final void accept(Object result) {
        NoviViewModel noviViewModel = this.step;
        ExchangeRateRepository exchangeRateRepository = this.onDone;
        ClientKeyPair paymentId = (ClientKeyPair) result;
        ObservableData liveData = null;
        if (noviViewModel instanceof CashOrBankWithdrawOwner) {
            CashOrBankWithdrawOwner cashOrBankWithdrawOwner = (CashOrBankWithdrawOwner) noviViewModel;
            if (cashOrBankWithdrawOwner.withdrawType == 1) {
                CashStoreInfo cashStoreInfo = cashOrBankWithdrawOwner.cashStoreInfo;
                Preconditions.checkNotNull(cashStoreInfo);
                // A cash withdrawal with an empty store id starts nothing, leaving liveData null.
                if (!StringUtils.isEmpty(cashStoreInfo.storeId)) {
                    liveData = cashOrBankWithdrawOwner.withdrawContext.withdrawCash(paymentId, cashOrBankWithdrawOwner.cashStoreInfo.storeId);
                }
            }
            // Both type checks run in turn; a withdrawType other than 1 or 2 starts no request.
            if (cashOrBankWithdrawOwner.withdrawType == 2) {
                NoviWithdrawContext noviWithdrawContext = cashOrBankWithdrawOwner.withdrawContext;
                PaymentBank paymentBank = cashOrBankWithdrawOwner.bankForWithdrawal;
                Preconditions.checkNotNull(paymentBank);
                liveData = noviWithdrawContext.withdrawToBank(paymentBank, paymentId);
            }
        } else {
            BankWithdrawOwner bankWithdrawOwner = (BankWithdrawOwner) noviViewModel;
            NoviPaymentContext noviPaymentContext = bankWithdrawOwner.paymentContext;
            // The result is not used on this path: the payment id comes from the view model and
            // must already be set.
            ClientKeyPair clientKeyPair = bankWithdrawOwner.paymentId;
            Preconditions.checkNotNull(clientKeyPair);
            liveData = noviPaymentContext.loadPayment(clientKeyPair);
        }
        // With no request started, nothing is observed and the call ends.
        if (liveData != null) {
            liveData.observe(exchangeRateRepository, new PaymentStatusCallback(noviViewModel));
        }
    }
}
