package com.lanronor.bloks.ui.widgets.rangeslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.payments.RangeSliderListener;

/**
 * A slider with two thumbs that select a range within [rangeStart, rangeEnd]: dragging moves the
 * nearer thumb, never past the other. updateRange tells the listener of the selection.
 */
public class WaRangeSeekBar extends View {
    public float rangeStart;
    public float rangeEnd = 100f;
    /** NaN until a selection is set. */
    public float selectedStart = Float.NaN;
    public float selectedEnd = Float.NaN;
    public RangeSliderListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean draggingStart;

    public WaRangeSeekBar(Context context) {
        this(context, null);
    }

    public WaRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateRange() {
        if (listener != null && !Float.isNaN(selectedStart) && !Float.isNaN(selectedEnd)) {
            listener.onRangeChanged(selectedStart, selectedEnd);
        }
    }

    private float radius() {
        return getResources().getDisplayMetrics().density * 8f;
    }

    private float toX(float value) {
        float span = rangeEnd - rangeStart;
        float fraction = span > 0 ? (value - rangeStart) / span : 0f;
        return radius() + fraction * (getWidth() - 2 * radius());
    }

    private float toValue(float x) {
        float width = getWidth() - 2 * radius();
        float fraction = width > 0 ? Math.max(0f, Math.min(1f, (x - radius()) / width)) : 0f;
        return rangeStart + fraction * (rangeEnd - rangeStart);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(0xFFBDBDBD);
        paint.setStrokeWidth(radius() / 2);
        canvas.drawLine(radius(), y, getWidth() - radius(), y, paint);
        if (Float.isNaN(selectedStart) || Float.isNaN(selectedEnd)) {
            return;
        }
        paint.setColor(0xFF008069);
        canvas.drawLine(toX(selectedStart), y, toX(selectedEnd), y, paint);
        canvas.drawCircle(toX(selectedStart), y, radius(), paint);
        canvas.drawCircle(toX(selectedEnd), y, radius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || Float.isNaN(selectedStart) || Float.isNaN(selectedEnd)) {
            return false;
        }
        float value = toValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingStart = Math.abs(value - selectedStart) <= Math.abs(value - selectedEnd);
                // fall through: the thumb moves to where the touch went down
            case MotionEvent.ACTION_MOVE:
                if (draggingStart) {
                    selectedStart = Math.min(value, selectedEnd);
                } else {
                    selectedEnd = Math.max(value, selectedStart);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                updateRange();
                return true;
            default:
                return true;
        }
    }
}
