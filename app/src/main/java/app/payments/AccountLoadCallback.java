/*
 * Reacts to a loaded NoviAccount by always starting an account-info fetch, which
 * AccountInfoCallback observes. The rest runs only while accountState holds null: it updates
 * limits, settles the currency and fills the payment session. The account's currency preference is
 * required, and the view model switches to that currency unless currencyLocked is set. If the
 * recipient isn't loaded yet, a RecipientLoadTask runs on the repository's executor and
 * BalanceLoadCallback observes its ResultData.
 */
package app.payments;

import com.lanvedor.jid.UserJid;

public final class AccountLoadCallback implements Consumer {
    public final NoviPaymentViewModel viewModel;
    public final ExchangeRateRepository owner;

    public AccountLoadCallback(ExchangeRateRepository owner, NoviPaymentViewModel viewModel) {
        this.viewModel = viewModel;
        this.owner = owner;
    }

    @Override
    public final void accept(Object result) {
        NoviPaymentViewModel noviPaymentViewModel = this.viewModel;
        ExchangeRateRepository exchangeRateRepository = this.owner;
        NoviAccount noviAccount = (NoviAccount) result;
        AccountRepository accountRepository = noviPaymentViewModel.accountRepository;
        // The fetch runs on every call, even when the setup below is skipped.
        accountRepository.fetchAccount().observe(exchangeRateRepository, new AccountInfoCallback(exchangeRateRepository, noviPaymentViewModel));
        if (noviPaymentViewModel.accountState.getValue() == null) {
            ClientKeyPair clientKeyPair = (ClientKeyPair) noviPaymentViewModel.amountState.getValue();
            CurrencyUnit currencyUnit = clientKeyPair != null ? clientKeyPair.amount : null;
            ObservableData limitsState = noviPaymentViewModel.limitsState;
            // Both limit updates use the amount from amountState, or null when none is set,
            // together with the current limitsState value.
            noviPaymentViewModel.updateSendLimits(currencyUnit, (TransactionLimits) limitsState.getValue());
            noviPaymentViewModel.updateReceiveLimits(clientKeyPair != null ? clientKeyPair.amount : null, (TransactionLimits) limitsState.getValue());
            CurrencyPreference currencyPreference = noviAccount.currencyPreference;
            // Guards against an account with no currency preference before its currency is read.
            Preconditions.checkState("Account without currency preference", currencyPreference != null);
            CurrencyAmount currency = noviPaymentViewModel.currency;
            String currencyCode = currency.getCurrencyCode();
            Preconditions.checkNotNull(currencyPreference);
            CurrencyAmount preferredCurrency = currencyPreference.currency;
            if (!currencyCode.equals(preferredCurrency.getCurrencyCode())) {
                // A locked currency is kept; otherwise the account's preferred one replaces it
                if (!noviPaymentViewModel.currencyLocked) {
                    noviPaymentViewModel.currency = preferredCurrency;
                    currency = preferredCurrency;
                }
                // sendEnabledState is refreshed only when the codes differ, using the local
                // currency. Example: the view model is in EUR and the preference is USD. Unlocked,
                // currency becomes USD; locked, it stays EUR, but the AmountFormat is still
                // posted.
                noviPaymentViewModel.sendEnabledState.setValue(new AmountFormat(currency, clientKeyPair != null ? clientKeyPair.amount : null, noviPaymentViewModel.getCurrencyMismatch()));
            }
            // The session is filled after any currency switch, so it records the final currency.
            PaymentSession paymentSession = noviPaymentViewModel.paymentSession;
            paymentSession.account = noviAccount;
            paymentSession.accountLoaded = true;
            paymentSession.currency = noviPaymentViewModel.currency;
            noviPaymentViewModel.currencyPreferenceState.setValue(currencyPreference);
            // The recipient JID must already be set here, or checkNotNull stops the flow.
            if (!noviPaymentViewModel.isRecipientLoaded()) {
                UserJid userJid = (UserJid) noviPaymentViewModel.recipientJid.getValue();
                Preconditions.checkNotNull(userJid);
                ResultData resultData = new ResultData();
                accountRepository.executor.execute(new RecipientLoadTask(userJid, accountRepository, resultData));
                // The task's result is observed with the same owner, and BalanceLoadCallback
                // receives the amount captured above.
                resultData.observe(exchangeRateRepository, new BalanceLoadCallback(clientKeyPair, noviPaymentViewModel));
            }
        }
    }
}
