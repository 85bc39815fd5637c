/*
 * Sets caption text on a media caption holder, reached through the updater's reference, and
 * refreshes its view. If the reference has been cleared, the task does nothing.
 */
package app.payments;

public final class SetMediaCaptionTask implements Runnable {
    public final MediaCaptionUpdater owner;
    public final String text;

    public SetMediaCaptionTask(MediaCaptionUpdater mediaCaptionUpdater, String str) {
        this.owner = mediaCaptionUpdater;
        this.text = str;
    }

    @Override
    public final void run() {
        // The holder is read once and null-checked before both the caption write and the refresh.
        MediaCaptionHolder mediaCaptionHolder = (MediaCaptionHolder) this.owner.holderRef.get();
        if (mediaCaptionHolder != null) {
            mediaCaptionHolder.caption = this.text;
            mediaCaptionHolder.view.refresh();
        }
    }
}
