package com.lanronor.status.playback.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** Shows the media volume over a playing status as a bar filled to the volume (0 to 1). */
public class AudioVolumeView extends View {
    private final Paint paint = new Paint();
    public float volume;

    public AudioVolumeView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }

    public void setVolume(float volume) {
        this.volume = volume;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * volume, getHeight(), paint);
    }
}
