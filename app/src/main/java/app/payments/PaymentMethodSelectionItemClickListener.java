/*
 * On a tap, opens IndiaUpiCheckBalanceActivity with the chosen payment method as the
 * extra_bank_account extra, unless its countryData is a ParcelableMediaItem that is not yet ready.
 */
package app.payments;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lanronor.payments.ui.IndiaUpiCheckBalanceActivity;
import com.lanronor.payments.ui.IndiaUpiPaymentMethodSelectionActivity;

public final class PaymentMethodSelectionItemClickListener implements AdapterView.OnItemClickListener {
    public final IndiaUpiPaymentMethodSelectionActivity activity;

    public PaymentMethodSelectionItemClickListener(final IndiaUpiPaymentMethodSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        final IndiaUpiPaymentMethodSelectionActivity activity = this.activity;
        // The position is used directly as the adapter index, with no header offset.
        final PaymentMethod paymentMethod2 = (PaymentMethod)activity.adapter.items.get(position);
        final ParcelableMediaItem parcelableMediaItem = (ParcelableMediaItem)paymentMethod2.countryData;
        // A method that is not ready never opens the screen; if the device is also offline, dialog
        // 29 is shown, otherwise the tap does nothing. A null countryData counts as ready.
        if (parcelableMediaItem != null && !parcelableMediaItem.isReady) {
            if (!ConnectionUtils.isConnected(activity)) {
                activity.showDialog(29);
            }
            return;
        }
        final Intent intent = new Intent(activity, IndiaUpiCheckBalanceActivity.class);
        intent.putExtra("extra_bank_account", paymentMethod2);
        activity.startActivity(intent);
    }
}
