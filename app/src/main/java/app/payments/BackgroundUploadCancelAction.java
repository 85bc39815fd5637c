package app.payments;

import android.content.DialogInterface;

/** The background upload failure dialog's remove button. */
public final class BackgroundUploadCancelAction implements DialogInterface.OnClickListener {
    public final PaymentMediaListener listener;

    public BackgroundUploadCancelAction(PaymentMediaListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.removeBackground();
    }
}
