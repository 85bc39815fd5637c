/*
 * Re-shows a dialog kept in a DialogHolder. It dismisses the current dialog, rebuilds the dialog
 * from the provider if the reference still yields one, and then shows whatever dialog the holder
 * holds. A null holder is ignored.
 */
package app.payments;

import com.lanronor.payments.ui.NoviSharedPaymentActivity;

public final class SharedPaymentBannerHandler implements Consumer {
    public final NoviSharedPaymentActivity activity;

    public SharedPaymentBannerHandler(NoviSharedPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        final NoviSharedPaymentActivity activity = this.activity;

        DialogHolder holder = (DialogHolder) obj;
        if (holder != null) {
            holder.dismiss();

            PaymentDialogProvider provider = (PaymentDialogProvider) holder.providerRef.get();

            if (provider != null) {
                // When the provider is gone, the holder keeps its old dialog, and that same dialog
                // is shown again.
                holder.dialog = provider.createDialog(activity);
            }
            activity.showDialog(holder.dialog);
        }
    }
}
