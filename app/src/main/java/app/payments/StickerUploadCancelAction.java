package app.payments;

import android.content.DialogInterface;

/** The sticker upload failure dialog's remove button. */
public final class StickerUploadCancelAction implements DialogInterface.OnClickListener {
    public final PaymentMediaListener listener;

    public StickerUploadCancelAction(PaymentMediaListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.removeSticker();
    }
}
