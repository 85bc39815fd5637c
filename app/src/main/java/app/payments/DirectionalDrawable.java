package app.payments;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** An icon that faces the way the layout runs: drawn mirrored when the locale is right to left. */
public class DirectionalDrawable extends DrawableWrapper {
    private final LayoutLocale locale;

    public DirectionalDrawable(Drawable drawable, LayoutLocale locale) {
        super(drawable);
        this.locale = locale;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!locale.isRtl()) {
            super.draw(canvas);
            return;
        }
        int save = canvas.save();
        canvas.scale(-1f, 1f, getBounds().exactCenterX(), getBounds().exactCenterY());
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
