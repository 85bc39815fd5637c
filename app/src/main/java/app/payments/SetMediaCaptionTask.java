package app.payments;

/**
 * Sets a caption on a media holder that is held only by reference.
 */
public final class SetMediaCaptionTask implements Runnable {
    public final MediaCaptionUpdater owner;
    public final String text;

    public SetMediaCaptionTask(MediaCaptionUpdater mediaCaptionUpdater, String str) {
        this.owner = mediaCaptionUpdater;
        this.text = str;
    }

    @Override
    public final void run() {
        MediaCaptionUpdater mediaCaptionUpdater = this.owner;
        String str = this.text;
        MediaCaptionHolder mediaCaptionHolder = (MediaCaptionHolder) mediaCaptionUpdater.holderRef.get();
        // If the holder has already been cleared, the caption is dropped and nothing is redrawn.
        if (mediaCaptionHolder != null) {
            mediaCaptionHolder.caption = str;
            mediaCaptionHolder.view.refresh();
        }
    }
}
