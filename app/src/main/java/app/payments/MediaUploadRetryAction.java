package app.payments;

import android.content.DialogInterface;

/** The media upload failure dialog's send button: the payment goes on without the media. */
public final class MediaUploadRetryAction implements DialogInterface.OnClickListener {
    public final PaymentMediaListener listener;

    public MediaUploadRetryAction(PaymentMediaListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.sendWithoutMedia();
    }
}
