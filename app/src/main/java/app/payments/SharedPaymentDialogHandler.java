/*
 * Receives a ProviderRef, resolves its provider reference, and shows the dialog that the provider
 * creates for the activity. Nothing happens if the reference yields no provider or the provider
 * returns no dialog.
 */
package app.payments;

import android.app.Dialog;

import com.lanronor.payments.ui.NoviSharedPaymentActivity;

public final class SharedPaymentDialogHandler implements Consumer {
    public final NoviSharedPaymentActivity activity;

    public SharedPaymentDialogHandler(NoviSharedPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        final NoviSharedPaymentActivity activity = this.activity;

        ProviderRef providerRef = (ProviderRef) obj;
        PaymentProvider provider = (PaymentProvider) providerRef.provider.get();

        if (provider != null) {
            Dialog dialog = provider.createDialog(activity);
            if (dialog != null) {
                dialog.show();
            }
        }
    }
}
