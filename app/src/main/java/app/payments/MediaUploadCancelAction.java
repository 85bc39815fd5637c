package app.payments;

import android.content.DialogInterface;

/** The media upload failure dialog's remove button. */
public final class MediaUploadCancelAction implements DialogInterface.OnClickListener {
    public final PaymentMediaListener listener;

    public MediaUploadCancelAction(PaymentMediaListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.removeMedia();
    }
}
