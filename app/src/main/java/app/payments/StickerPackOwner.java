package app.payments;

/**
 * A screen that shows a sticker pack and sends the stickers picked from it: the send's bookkeeping
 * goes to the helper, the send itself to the listener set by the screen's host (none: nothing is sent).
 */
public class StickerPackOwner {
    public final StickerSendHelper sendHelper;
    public StickerItemSize stickerSendListener;
    /** What the pack's stickers call when one is picked. */
    public final StickerItemSize sendForwarder = new StickerSendForwarder(this);

    public StickerPackOwner(StickerSendHelper sendHelper) {
        this.sendHelper = sendHelper;
    }
}
