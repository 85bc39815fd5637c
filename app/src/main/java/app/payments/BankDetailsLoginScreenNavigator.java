/*
 * Consumer that ignores its argument and sends the bank details activity to the login screen by
 * passing a "loginScreen" action to NoviNavigator.
 */
package app.payments;

import com.lanronor.payments.ui.NoviPaymentBankDetailsActivity;

public final class BankDetailsLoginScreenNavigator implements Consumer {
    public final NoviPaymentBankDetailsActivity activity;

    public BankDetailsLoginScreenNavigator(NoviPaymentBankDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        NoviNavigator.navigate(activity, new ActionHolder("loginScreen"));
    }
}
