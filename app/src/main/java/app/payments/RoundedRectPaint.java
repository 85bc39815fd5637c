/*
 * Holds a paint, a rectangle built from two corner points, a vertical corner radius and a stroke
 * width.
 */
package app.payments;

import android.graphics.Paint;
import android.graphics.RectF;

public class RoundedRectPaint {
    public final Paint paint;
    public final float strokeWidth;
    public final RectF bounds;
    public final float radiusY;

    public RoundedRectPaint(Paint paint, float x, float y, float x2, float y2, float radiusY, float strokeWidth) {
        // The arguments are left, top, right and bottom; RectF keeps them as given without
        // sorting.
        this.bounds = new RectF(x, y, x2, y2);
        this.radiusY = radiusY;
        this.strokeWidth = strokeWidth;
        this.paint = paint;
    }
}
