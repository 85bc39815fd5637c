package com.lanronor.conversation.conversationrow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Draws a voice note's waveform: one bar a sample, its height the sample's level (0-255) of the view's. */
public class WaveformVisualizerView extends View {
    public byte[] waveform;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveformVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF8696A0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (waveform == null || waveform.length == 0) {
            return;
        }
        float barWidth = (float) getWidth() / waveform.length;
        paint.setStrokeWidth(Math.max(1f, barWidth * 0.6f));
        float middle = getHeight() / 2f;
        for (int i = 0; i < waveform.length; i++) {
            float half = Math.max(1f, (waveform[i] & 0xFF) / 255f * middle);
            float x = (i + 0.5f) * barWidth;
            canvas.drawLine(x, middle - half, x, middle + half, paint);
        }
    }
}
