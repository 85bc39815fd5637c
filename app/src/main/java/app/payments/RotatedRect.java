/*
 * Immutable rectangle with a rotation, a float color and an int stroke width.
 */
package app.payments;

import android.graphics.RectF;

public class RotatedRect {
    public final float rotation;
    public final float color;
    public final int strokeWidth;
    public final RectF bounds;

    public RotatedRect(RectF rectF, float rotation, float color, int strokeWidth) {
        // Copies the given RectF into a new one, so later edits to the caller's rectangle do not
        // change bounds.
        this.bounds = new RectF();
        this.rotation = rotation;
        this.bounds.set(rectF);
        this.strokeWidth = strokeWidth;
        this.color = color;
    }
}
