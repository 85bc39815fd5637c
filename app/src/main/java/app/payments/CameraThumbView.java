/*
 * A thumbnail frame that always measures as a square whose side comes from a dimension resource.
 */
package app.payments;

import android.content.Context;

import com.lanronor.R;

public class CameraThumbView
extends ThumbnailFrameLayout {
    public CameraThumbView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int thumbSize = this.getResources().getDimensionPixelSize(R.dimen.camera_thumb_size);
        this.setMeasuredDimension(thumbSize, thumbSize);
    }
}
