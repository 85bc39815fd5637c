package app.payments;

import android.content.DialogInterface;

/** The sticker failure dialog's remove button: the listener drops the sticker. */
public final class RemoveStickerListener implements DialogInterface.OnClickListener {
    public final PaymentSendListener listener;

    public RemoveStickerListener(PaymentSendListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onRemoveSticker();
    }
}
