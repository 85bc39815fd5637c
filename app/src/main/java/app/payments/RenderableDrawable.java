package app.payments;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A drawable that can be drawn into a canvas of its own, as when it is turned into a bitmap of its bounds. */
public abstract class RenderableDrawable extends Drawable {
    /** Draws the drawable into the canvas. */
    public void drawTo(Canvas canvas) {
        draw(canvas);
    }
}
