/*
 * Decides what a touch at a view point hits on a crop rectangle: the body, an edge, or nothing.
 * cropRect is held in the coordinates that matrix maps from, and getMappedBounds maps it into view
 * coordinates, so matrix and cropRect must be set before hitTest is called. The circular case also
 * reads baseRect, and toRect truncates cropRect to whole numbers.
 */
package app.payments;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public class CropHandleHelper {
    public RectF displayRect;
    public RectF cropRect;
    public Rect baseRect;
    public View view;
    public boolean dragging = false;
    public boolean locked;
    public float scaleFactor;
    public int handleMode;
    public Matrix matrix;
    public int touchMode = 0;
    public boolean circular = false;
    public final Paint borderPaint = new Paint();
    public final Paint fillPaint = new Paint();
    public final Paint guidePaint = new Paint();

    public Rect toRect() {
        return new Rect((int) cropRect.left, (int) cropRect.top, (int) cropRect.right, (int) cropRect.bottom);
    }

    // Returns 1 (outside), 32 (inside) or edge flags: 2 left, 4 right, 8 top, 16 bottom
    public int hitTest(float x, float y) {
        final Rect r = getMappedBounds();
        // The touch tolerance is 20 density-independent pixels in real pixels; at density 2 it is
        // 40 px.
        final float dp = view.getResources().getDisplayMetrics().density * 20.0f;

        if (circular) {
            float dx = x - r.centerX();
            float dy = y - r.centerY();
            int dist = (int) Math.sqrt(dx * dx + dy * dy);
            // The radius comes from baseRect's width, not the mapped bounds. Near the ring, the
            // larger axis offset picks the edge: dx=10, dy=-50 gives top (8).
            int radius = baseRect.width() / 2;
            if (Math.abs(dist - radius) <= dp) {
                // Resize
                if (Math.abs(dy) > Math.abs(dx)) {
                    return dy < 0 ? 8 : 16;
                } else {
                    return dx < 0 ? 2 : 4;
                }
            }
            if (dist < radius) {
                // Inside
                return 32;
            }
            return 1; // Outside
        }

        // An edge only counts when the touch also lies along that edge's extent, widened by dp at
        // both ends.
        boolean hVisible = y >= r.top - dp && y < r.bottom + dp;
        boolean vVisible = x >= r.left - dp && x < r.right + dp;

        int mode = 1;
        if (Math.abs(r.left - x) < dp) {
            // In this branch every edge result keeps bit 1 set, since the flags are ORed onto the
            // starting 1: the right edge alone gives 5 and the top-left corner gives 11.
            mode = hVisible ? 3 : 1;
        }
        if (Math.abs(r.right - x) < dp && hVisible) {
            mode |= 4;
        }
        if (Math.abs(r.top - y) < dp && vVisible) {
            mode |= 8;
        }
        if (Math.abs(r.bottom - y) < dp && vVisible) {
            mode |= 16;
        }
        // Containment is checked only when no edge bit was added.
        if (mode == 1 && r.contains((int) x, (int) y)) {
            mode = 32;
        }
        return mode;
    }

    public CropHandleHelper(View v) {
        view = v;
    }

    public final Rect getMappedBounds() {
        RectF r = new RectF(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom);
        matrix.mapRect(r);
        // Each side is rounded to the nearest pixel.
        return new Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }
}
