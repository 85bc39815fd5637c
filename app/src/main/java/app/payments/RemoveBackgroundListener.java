package app.payments;

import android.content.DialogInterface;

/** The background failure dialog's remove button: the listener drops the background. */
public final class RemoveBackgroundListener implements DialogInterface.OnClickListener {
    public final PaymentSendListener listener;

    public RemoveBackgroundListener(PaymentSendListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onRemoveBackground();
    }
}
