package com.lanronor.conversation.waveforms;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * Draws a voice note's waveform over its seek bar: one bar a level (0 to 1), those before the
 * played fraction in the played colour.
 */
public class VoiceVisualizer extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Float> levels;
    private float played;

    public VoiceVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the levels, the fraction {@code played} (0 to 1) of them as played. */
    public void setWaveform(List<Float> levels, float played) {
        this.levels = levels;
        this.played = played;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (levels == null || levels.isEmpty()) {
            return;
        }
        float barWidth = (float) getWidth() / levels.size();
        paint.setStrokeWidth(Math.max(1f, barWidth * 0.6f));
        float middle = getHeight() / 2f;
        for (int i = 0; i < levels.size(); i++) {
            paint.setColor(i < played * levels.size() ? 0xFF34B7F1 : 0xFFB0BEC5);
            float half = Math.max(1f, Math.min(1f, levels.get(i)) * middle);
            float x = (i + 0.5f) * barWidth;
            canvas.drawLine(x, middle - half, x, middle + half, paint);
        }
    }
}
