package app.payments;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** Reads a rating bar's star drawable and keeps the bitmap of one star, its tile. */
public class RatingBarHelper {
    public final RatingBar bar;
    /** One star's bitmap, null when the drawable has none. */
    public Bitmap tileBitmap;

    public RatingBarHelper(RatingBar bar) {
        this.bar = bar;
    }

    /** Takes the progress drawable from attrs (else the bar's own) and finds its tile. */
    public void init(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = bar.getContext().obtainStyledAttributes(attrs,
                new int[] {android.R.attr.progressDrawable}, defStyleAttr, 0);
        Drawable drawable = a.getDrawable(0);
        a.recycle();
        if (drawable != null) {
            bar.setProgressDrawable(drawable);
        }
        tileBitmap = findTile(bar.getProgressDrawable());
    }

    private static Bitmap findTile(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                Bitmap tile = findTile(layers.getDrawable(i));
                if (tile != null) {
                    return tile;
                }
            }
        }
        return null;
    }
}
