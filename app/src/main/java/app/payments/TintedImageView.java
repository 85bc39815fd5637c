package app.payments;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image drawn in one colour, tint (none while 0); set the tint, then invalidate to redraw. */
public class TintedImageView extends ImageView {
    public int tint;

    public TintedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (tint != 0) {
            setColorFilter(tint, PorterDuff.Mode.SRC_IN);
        } else {
            clearColorFilter();
        }
        super.onDraw(canvas);
    }
}
