package com.lanronor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The app's image view: an ImageView whose injected subclasses fill their fields once made. */
public class WaImageView extends ImageView {

    public WaImageView(Context context) {
        super(context);
    }

    public WaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the picture (none when null). */
    public void setImage(android.graphics.drawable.Drawable image) {
        setImageDrawable(image);
    }

    /** Fills the view's injected fields: a WaImageView has none, the subclasses that have some override it. */
    public void injectViewDependencies() {
    }
}
