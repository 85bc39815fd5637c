package app.payments;

/** A media item's caption and the view that shows it. */
public class MediaCaptionHolder {
    public String caption;
    public final CaptionView view;

    public MediaCaptionHolder(CaptionView view) {
        this.view = view;
    }

    /** A view that shows a holder's caption: refresh redraws it after the caption changed. */
    public interface CaptionView {
        void refresh();
    }
}
