/*
 * Pairs a payment outer object with a payments bloks activity so that the activity can be reached
 * together with its enclosing object; both references are final.
 */
package app.payments;

import com.lanronor.payments.ui.BrazilPayBloksActivity;

public class BrazilPayCallbackHolder {
    public final BrazilPayBloksActivity callback;
    public final PaymentOuterClass outer;

    public BrazilPayCallbackHolder(final PaymentOuterClass outer, final BrazilPayBloksActivity callback) {
        this.callback = callback;
        this.outer = outer;
    }
}
