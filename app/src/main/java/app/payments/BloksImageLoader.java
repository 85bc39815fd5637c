package app.payments;

import android.widget.ImageView;

/**
 * Shows an image by its address in a view, fitted as the scale hint says ("cover" crops to fill,
 * "contain" and any other fit inside). Addresses load as BkRequestFactory loads them.
 */
public class BloksImageLoader {
    public void load(ImageView view, String url, String scaleHint) {
        view.setScaleType("cover".equals(scaleHint) ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        int maxSize = Math.max(view.getResources().getDisplayMetrics().widthPixels,
                view.getResources().getDisplayMetrics().heightPixels);
        android.graphics.Bitmap bitmap = BkRequestFactory.decode(url, maxSize);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
