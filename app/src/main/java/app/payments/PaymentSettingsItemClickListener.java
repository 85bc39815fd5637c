/*
 * Forwards a tapped payment settings row to the fragment's onPaymentMethodSelected, looking up the
 * PaymentMethod in the fragment's adapter items.
 */
package app.payments;

import android.view.View;
import android.widget.AdapterView;

import com.lanronor.payments.ui.PaymentSettingsFragment;

public final class PaymentSettingsItemClickListener implements AdapterView.OnItemClickListener {
    public final PaymentSettingsFragment fragment;

    public PaymentSettingsItemClickListener(final PaymentSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        final PaymentSettingsFragment fragment = this.fragment;
        // The raw list position is used as the adapter index, so list rows must line up one-to-one
        // with adapter items.
        fragment.onPaymentMethodSelected((PaymentMethod)fragment.adapter.items.get(position));
    }
}
