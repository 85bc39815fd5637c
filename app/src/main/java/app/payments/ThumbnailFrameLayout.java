package app.payments;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame a media thumbnail shows in; its kinds set its size. */
public class ThumbnailFrameLayout extends FrameLayout {
    public ThumbnailFrameLayout(Context context) {
        super(context);
    }
}
