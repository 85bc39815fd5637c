package app.payments;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/** Flashes white over the camera preview while animating is set, as a picture is taken. */
public class FlashOverlay extends View {
    public boolean animating;

    public FlashOverlay(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animating) {
            canvas.drawColor(0xffffffff);
        }
    }
}
