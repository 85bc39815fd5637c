package com.lanronor.status;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.lanronor.components.button.ThumbnailButton;

import java.util.HashMap;
import java.util.Map;

/**
 * A contact's status thumbnail with a ring around it, one segment a status: the seen ones grey, the
 * unseen ones (the last) green. segmentColors gives a segment index another colour.
 */
public class ContactStatusThumbnail extends ThumbnailButton {
    public final Map segmentColors = new HashMap();
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int segmentCount;
    private int unseenCount;

    public ContactStatusThumbnail(Context context) {
        this(context, null);
    }

    public ContactStatusThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    /** The ring's segments: one a status, the last unseen of them in the unseen colour; 0 draws none. */
    public void setSegments(int total, int unseen) {
        segmentCount = total;
        unseenCount = unseen;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (segmentCount <= 0) {
            return;
        }
        float inset = ringPaint.getStrokeWidth() / 2;
        RectF oval = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        float gap = segmentCount > 1 ? 4f : 0f;
        float sweep = 360f / segmentCount;
        for (int i = 0; i < segmentCount; i++) {
            Object color = segmentColors.get(i);
            ringPaint.setColor(color != null ? ((Number) color).intValue()
                    : i >= segmentCount - unseenCount ? 0xff25d366 : 0xffbbbec4);
            canvas.drawArc(oval, -90 + i * sweep + gap / 2, sweep - gap, false, ringPaint);
        }
    }
}
