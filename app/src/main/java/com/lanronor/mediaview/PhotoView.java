package com.lanronor.mediaview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image view that zooms: a pinch scales the image about the fingers, between the minimum (1) and
 * 3; a double tap zooms to 2 about the tap, or back to the minimum when zoomed.
 */
public class PhotoView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;
    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;
    private float scale = MIN_SCALE;

    public PhotoView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, this);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return PhotoView.this.onDoubleTap(e);
            }
        });
    }

    public float getScale() {
        return scale;
    }

    public float getMinScale() {
        return MIN_SCALE;
    }

    private void zoomTo(float target, float x, float y) {
        target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, target));
        if (target == MIN_SCALE) {
            zoom.reset();
        } else {
            zoom.postScale(target / scale, target / scale, x, y);
        }
        scale = target;
        setImageMatrix(zoom);
    }

    public boolean onDoubleTap(MotionEvent e) {
        zoomTo(scale > MIN_SCALE ? MIN_SCALE : 2f, e.getX(), e.getY());
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        return true;
    }

    /** The picture shown, or null when it shows none (or not a bitmap). */
    public Bitmap getPhoto() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }
}
