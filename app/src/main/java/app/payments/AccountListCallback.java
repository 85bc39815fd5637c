/*
 * Receives a result, casts it to a List and passes it, together with the repository given at
 * construction, to the owner's updateAccounts. A result that is not a List makes the cast throw
 * ClassCastException.
 */
package app.payments;

import java.util.List;

public final class AccountListCallback implements ResultConsumer {
    public final BankWithdrawOwner handler;
    public final ExchangeRateRepository account;

    public AccountListCallback(ExchangeRateRepository exchangeRateRepository, BankWithdrawOwner bankWithdrawOwner) {
        this.handler = bankWithdrawOwner;
        this.account = exchangeRateRepository;
    }

    @Override
    public void accept(Object obj) {
        this.handler.updateAccounts(this.account, (List) obj);
    }
}
