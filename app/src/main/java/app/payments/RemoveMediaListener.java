package app.payments;

import android.content.DialogInterface;

/** The media failure dialog's remove button: the listener drops the media. */
public final class RemoveMediaListener implements DialogInterface.OnClickListener {
    public final PaymentSendListener listener;

    public RemoveMediaListener(PaymentSendListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onRemoveMedia();
    }
}
