/*
 * Holds a final reference to the send payment activity so that later code can reach that screen.
 */
package app.payments;

import com.lanronor.payments.ui.IndiaUpiSendPaymentActivity;

public final class IndiaUpiSendActivityHolder {

    public final IndiaUpiSendPaymentActivity activity;

    public IndiaUpiSendActivityHolder(final IndiaUpiSendPaymentActivity activity) {
        this.activity = activity;
    }
}
