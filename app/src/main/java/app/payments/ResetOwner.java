package app.payments;

import android.content.Context;
import android.view.View;

/** A panel that hides itself after its animation, with a slider that starts over at each use. */
public class ResetOwner {
    public final View view;
    public final Slider slider;

    public ResetOwner(View view, Slider slider) {
        this.view = view;
        this.slider = slider;
    }

    /** A view that draws a progress between 0 and 1. */
    public static class Slider extends View {
        public float progress;

        public Slider(Context context) {
            super(context);
        }

        public void setProgress(float progress) {
            this.progress = progress;
            invalidate();
        }
    }
}
