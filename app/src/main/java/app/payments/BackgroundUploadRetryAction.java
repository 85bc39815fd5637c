package app.payments;

import android.content.DialogInterface;

/** The background upload failure dialog's send button: the payment goes on without the background. */
public final class BackgroundUploadRetryAction implements DialogInterface.OnClickListener {
    public final PaymentMediaListener listener;

    public BackgroundUploadRetryAction(PaymentMediaListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.sendWithoutBackground();
    }
}
