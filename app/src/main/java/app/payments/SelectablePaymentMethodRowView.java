package app.payments;

import android.content.Context;
import android.widget.RadioButton;

/**
 * A payment method's row with a radio button that marks the picked one; an inactive method's row
 * is dimmed and can't be pressed.
 */
public class SelectablePaymentMethodRowView extends PaymentMethodRowView {
    public final RadioButton radio;

    public SelectablePaymentMethodRowView(Context context) {
        super(context);
        radio = new RadioButton(context);
        radio.setClickable(false);
        addView(radio, 0);
    }

    public void setActive(boolean active) {
        setEnabled(active);
        setAlpha(active ? 1f : 0.5f);
    }
}
