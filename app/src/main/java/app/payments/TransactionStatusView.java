package app.payments;

import android.content.Context;
import android.widget.TextView;

import com.lanronor.R;

/**
 * Shows a payment message's text, or its sending state while it is pending or after it failed.
 */
public class TransactionStatusView extends TextView {
    private TransactionMessage message;

    public TransactionStatusView(Context context) {
        super(context);
    }

    /** Shows the message; animate is whether a change of state may be animated (it is not here). */
    public void bind(TransactionMessage message, boolean animate) {
        this.message = message;
        setText(message.getText());
    }

    public void showPendingState() {
        setText(R.string.payment_status_pending);
    }

    public void showFailedState() {
        setText(R.string.payment_status_failed);
    }

    public void showDefaultState() {
        setText(message != null ? message.getText() : null);
    }
}
