/*
 * Holds a final reference to the order details check activity so that callers can reach that
 * screen later.
 */
package app.payments;

import com.lanronor.payments.ui.IndiaUpiCheckOrderDetailsActivity;

public class CheckOrderActivityHolder {

    public final IndiaUpiCheckOrderDetailsActivity activity;

    public CheckOrderActivityHolder(final IndiaUpiCheckOrderDetailsActivity activity) {
        this.activity = activity;
    }
}
