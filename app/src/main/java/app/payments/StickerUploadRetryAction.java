package app.payments;

import android.content.DialogInterface;

/** The sticker upload failure dialog's send button: the payment goes on without the sticker. */
public final class StickerUploadRetryAction implements DialogInterface.OnClickListener {
    public final PaymentMediaListener listener;

    public StickerUploadRetryAction(PaymentMediaListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.sendWithoutSticker();
    }
}
