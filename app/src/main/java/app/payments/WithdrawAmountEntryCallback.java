/*
 * Opens the amount-entry screen for a cash withdrawal at a chosen store once the user's payment
 * method arrives, and starts it for a result with request code 1. The intent carries withdrawal
 * type 1, the account info from the method, the store info and the entry type. These are the same
 * keys as the bank withdrawal flow, which uses type 2.
 */
package app.payments;

import android.content.Intent;

import com.lanronor.payments.ui.NoviAmountEntryActivity;
import com.lanronor.payments.ui.NoviWithdrawCashStoreLocatorActivity;

public final class WithdrawAmountEntryCallback implements ResultConsumer {
    public final NoviWithdrawCashStoreLocatorActivity activity;
    public final CashStoreInfo withdrawStoreInfo;

    public WithdrawAmountEntryCallback(CashStoreInfo cashStoreInfo, NoviWithdrawCashStoreLocatorActivity noviWithdrawCashStoreLocatorActivity) {
        this.activity = noviWithdrawCashStoreLocatorActivity;
        this.withdrawStoreInfo = cashStoreInfo;
    }

    @Override
    public void accept(Object obj) {
        NoviWithdrawCashStoreLocatorActivity noviWithdrawCashStoreLocatorActivity = this.activity;
        CashStoreInfo cashStoreInfo = this.withdrawStoreInfo;
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        // With no method, or a method without account info, nothing opens and no error is shown.
        if (paymentMethod != null) {
            ParcelableAuthCredentials accountInfo = NoviAccountManager2.getAccountInfo(paymentMethod);
            if (accountInfo != null) {
                Intent intent = new Intent(noviWithdrawCashStoreLocatorActivity, NoviAmountEntryActivity.class);
                intent.putExtra("withdrawal_type", 1);
                intent.putExtra("account_info", accountInfo);
                intent.putExtra("withdraw_store_info", cashStoreInfo);
                intent.putExtra("amount_entry_type", "withdraw");
                noviWithdrawCashStoreLocatorActivity.startActivityForResult(intent, 1);
            }
        }
    }
}
