package app.payments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** A gallery cell: the thumbnail of its item, tinted while the item is selected. */
public class GalleryThumbView extends ImageView {
    /** The tint of a selected cell. */
    public static final int SELECTED_TINT = Color.argb(140, 0, 128, 105);

    public GalleryAdapter item;
    public boolean checked;

    public GalleryThumbView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /** The drawable drawn over the cell while it is pressed; null for none. */
    public void setSelector(Drawable selector) {
        setForeground(selector);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked) {
            setColorFilter(SELECTED_TINT, PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }
    }
}
