/*
 * Routes taps in the payment methods picker list. The header row does nothing, the footer row
 * calls the view provider's onFooterClicked, and any other row selects a payment method. The view
 * provider gets the first chance to handle a selected method. If it does not, a host fragment that
 * implements PaymentMethodSelectionListener receives the method and becomes the bottom sheet's
 * fragment; otherwise the fragment's own listener receives it and the sheet closes.
 */
package app.payments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanronor.payments.ui.PaymentBottomSheet;
import com.lanronor.payments.ui.PaymentMethodsListPickerFragment;

public final class PaymentMethodsPickerItemClickListener implements AdapterView.OnItemClickListener {
    public final PaymentMethodsListPickerFragment fragment;
    /**
     * headerView and footerView may be null; their list positions are looked up from the ListView
     * at click time rather than stored.
     */
    public final View headerView;
    public final ListView listView;
    public final View footerView;

    public PaymentMethodsPickerItemClickListener(final View headerView, final View footerView, final ListView listView, final PaymentMethodsListPickerFragment fragment) {
        this.fragment = fragment;
        this.headerView = headerView;
        this.listView = listView;
        this.footerView = footerView;
    }

    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        final PaymentMethodsListPickerFragment fragment = this.fragment;
        final View headerView = this.headerView;
        final ListView listView = this.listView;
        final View footerView = this.footerView;
        // With a header at position 0, a tap there fails this test and nothing happens.
        if (headerView == null || position != listView.getPositionForView(headerView)) {
            if (footerView != null && position == listView.getPositionForView(footerView)) {
                final PaymentMethodViewProvider viewProvider = fragment.viewProvider;
                if (viewProvider != null) {
                    viewProvider.onFooterClicked();
                }
            }
            else {
                final BaseFragment hostFragment = fragment.getHostFragment();
                final PaymentBottomSheet paymentBottomSheet = (PaymentBottomSheet)fragment.dialog;
                // Adapter indexes exclude header rows; with one header, list position 2 selects
                // adapter item 1.
                final PaymentMethod selectedPaymentMethod = (PaymentMethod)fragment.adapter.items.get(position - listView.getHeaderViewsCount());
                final PaymentMethodViewProvider viewProvider = fragment.viewProvider;
                // The selection is passed on unless a view provider exists and handles the method
                // itself.
                if (viewProvider == null || !viewProvider.handlesSelection(selectedPaymentMethod)) {
                    if (hostFragment instanceof PaymentMethodSelectionListener) {
                        ((PaymentMethodSelectionListener)hostFragment).onPaymentMethodSelected(selectedPaymentMethod);
                        // The host fragment replaces the sheet's content instead of the sheet
                        // closing.
                        if (paymentBottomSheet != null) {
                            paymentBottomSheet.setFragment(hostFragment);
                        }
                    } else {
                        // With no selection-aware host and no listener, the selection is dropped
                        // and the sheet stays open.
                        final PaymentMethodSelectionListener listener = fragment.listener;
                        if (listener != null) {
                            listener.onPaymentMethodSelected(selectedPaymentMethod);
                            if (paymentBottomSheet != null) {
                                paymentBottomSheet.closeSheet();
                            }
                        }
                    }
                }
            }
        }
    }
}
