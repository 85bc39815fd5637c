package app.payments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** A grid cell's thumbnail: the picture, a badge drawn over it (a video's mark, ...) and what it reads as. */
public class ThumbnailView extends ImageView {
    public ThumbnailView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /** Shows the thumbnail with the badge over it (null for none), described as the title for accessibility. */
    public void setThumbnail(Drawable thumbnail, Drawable badge, String title) {
        setImageDrawable(thumbnail);
        setForeground(badge);
        setContentDescription(title);
    }
}
