package app.payments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** A gallery cell: the thumbnail of its item and a label (a file's or link's name), tinted while selected. */
public class GalleryThumbView extends FrameLayout {
    /** The tint of a selected cell. */
    public static final int SELECTED_TINT = Color.argb(140, 0, 128, 105);

    public GalleryAdapter item;
    public boolean checked;
    public final ImageView image;
    public final TextView label;

    public GalleryThumbView(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        label = new TextView(context);
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setPadding(24, 0, 24, 0);
        label.setTextColor(Color.BLACK);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The drawable drawn over the cell while it is pressed; null for none. */
    public void setSelector(Drawable selector) {
        setForeground(selector);
    }

    public void setImageBitmap(Bitmap bitmap) {
        image.setImageBitmap(bitmap);
    }

    public void setImageDrawable(Drawable drawable) {
        image.setImageDrawable(drawable);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        if (checked) {
            image.setColorFilter(SELECTED_TINT, PorterDuff.Mode.SRC_ATOP);
            setBackgroundColor(SELECTED_TINT);
        } else {
            image.clearColorFilter();
            setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
