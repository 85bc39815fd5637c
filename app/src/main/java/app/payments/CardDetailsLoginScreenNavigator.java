/*
 * Consumer that ignores its argument and sends the card details activity to the login screen by
 * passing a "loginScreen" action to NoviNavigator.
 */
package app.payments;

import com.lanronor.payments.ui.NoviPaymentCardDetailsActivity;

public final class CardDetailsLoginScreenNavigator implements Consumer {
    public final NoviPaymentCardDetailsActivity activity;

    public CardDetailsLoginScreenNavigator(NoviPaymentCardDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        NoviNavigator.navigate(activity, new ActionHolder("loginScreen"));
    }
}
