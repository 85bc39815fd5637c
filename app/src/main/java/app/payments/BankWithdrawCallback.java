/*
 * Opens the amount-entry screen for a bank withdrawal once the user's payment method is known. It
 * takes the account info out of the method. Only when both the method and its account info are
 * present does it build an intent carrying withdrawal type 2, the account info, the chosen bank
 * and the entry type. It then starts that intent for a result, using the request code fixed at
 * construction.
 */
package app.payments;

import android.content.Intent;

import com.lanronor.payments.ui.NoviAmountEntryActivity;
import com.lanronor.payments.ui.NoviPayHubAddPaymentMethodActivity;

public final class BankWithdrawCallback implements ResultConsumer {
    public final NoviPayHubAddPaymentMethodActivity activity;
    public final BankPaymentMethod bank;
    public final int requestCode;

    public BankWithdrawCallback(BankPaymentMethod bankPaymentMethod, NoviPayHubAddPaymentMethodActivity noviPayHubAddPaymentMethodActivity, int i) {
        this.activity = noviPayHubAddPaymentMethodActivity;
        this.bank = bankPaymentMethod;
        this.requestCode = i;
    }

    @Override
    public void accept(Object obj) {
        NoviPayHubAddPaymentMethodActivity noviPayHubAddPaymentMethodActivity = this.activity;
        BankPaymentMethod bankPaymentMethod = this.bank;
        int i = this.requestCode;
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        // A null method, or a method without account info, ends silently: no screen opens and
        // nothing is reported.
        if (paymentMethod != null) {
            ParcelableAuthCredentials accountInfo = NoviAccountManager2.getAccountInfo(paymentMethod);
            if (accountInfo != null) {
                Intent intent = new Intent(noviPayHubAddPaymentMethodActivity, NoviAmountEntryActivity.class);
                intent.putExtra("withdrawal_type", 2);
                intent.putExtra("account_info", accountInfo);
                intent.putExtra("bank_for_withdrawal", bankPaymentMethod);
                intent.putExtra("amount_entry_type", "withdraw");
                noviPayHubAddPaymentMethodActivity.startActivityForResult(intent, i);
            }
        }
    }
}
