package app.payments;

/** Hears that a row's sticker began to play: the selection manager notes it as played. */
public class AnimationCallback {
    public final StickerRowHolder holder;
    public final ChatMessage message;

    public AnimationCallback(StickerRowHolder holder, ChatMessage message) {
        this.holder = holder;
        this.message = message;
    }

    public void onAnimationStarted() {
        SelectionManager selection = holder.host.selectionManager;
        if (selection != null) {
            selection.markPlayed(message);
        }
    }
}
