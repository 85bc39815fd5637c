/*
 * Opens the transaction details screen for the row's transaction. It first looks up the payment
 * method's registry by the transaction's method type, then looks up the method by the
 * transaction's method id.
 */
package app.payments;

import android.view.View;

import com.lanronor.payments.ui.widget.PaymentInteropShimmerRow;

public final class InteropShimmerRowClickListener implements View.OnClickListener {
    public final PaymentInteropShimmerRow row;

    public InteropShimmerRowClickListener(PaymentInteropShimmerRow paymentInteropShimmerRow) {
        this.row = paymentInteropShimmerRow;
    }

    @Override
    public final void onClick(View view) {
        PaymentInteropShimmerRow paymentInteropShimmerRow = this.row;
        PaymentMethodRegistry registry = paymentInteropShimmerRow.methodRegistry.getRegistry(paymentInteropShimmerRow.transaction.methodType);
        PaymentMethod paymentMethod = null;
        // When no registry exists for the method type, the method stays null and the details
        // screen still opens without it.
        if (registry != null) {
            paymentMethod = registry.getMethod(paymentInteropShimmerRow.transaction.methodId);
        }
        // The screen is started from the row's own context, with null and 0 passed as the last two
        // arguments.
        AmountFormatter.openTransactionDetails(paymentInteropShimmerRow.getContext(), paymentInteropShimmerRow.transaction, paymentMethod, null, 0);
    }
}
