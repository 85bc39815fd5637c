package app.payments;

import android.graphics.drawable.Drawable;

/** An option of a select list: its picture and its description, which may be empty. */
public class SelectListOption {
    public final Drawable image;
    public final String description;

    public SelectListOption(Drawable image, String description) {
        this.image = image;
        this.description = description;
    }
}
