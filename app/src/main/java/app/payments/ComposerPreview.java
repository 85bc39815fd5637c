package app.payments;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** The picture that an image page of the media composer shows: a placeholder until its bitmap is decoded. */
public class ComposerPreview {
    /** The view the picture is shown in, once the page made it. */
    public ImageView view;
    public Bitmap bitmap;
    public boolean placeholder = true;

    /** Shows the decoded bitmap in the view; nothing while it is still a placeholder. */
    public void refresh() {
        if (view != null && !placeholder && bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
