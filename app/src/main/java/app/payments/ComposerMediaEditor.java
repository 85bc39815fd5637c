package app.payments;

import android.graphics.RectF;

/** The editor over a composer page's media: its canvas, its zoom and rotation, and the saved items it shows. */
public class ComposerMediaEditor {
    public static class CanvasState {
        /** The media's size, that the drawings are placed in. */
        public RectF bounds;
    }

    public static class TransformState {
        public float rotation;
    }

    public final CanvasState canvasState = new CanvasState();
    public final TransformState transformState = new TransformState();
    /** The part of the media that is kept. */
    public RectF cropBounds;
    public CaptionSpanHelper items;
    public String extras;

    public void setBounds(RectF bounds) {
        this.cropBounds = new RectF(bounds);
    }

    /** Shows the saved edit's items again, with the extras saved beside them. */
    public void restore(CaptionSpanHelper items, String extras) {
        this.items = items;
        this.extras = extras;
    }
}
