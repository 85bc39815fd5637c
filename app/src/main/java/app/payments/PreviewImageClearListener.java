/*
 * Releases the preview image once its animation stops. On both end and cancel it sets the holder's
 * image view drawable to null, so the view holds no drawable after either outcome.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class PreviewImageClearListener extends AnimatorListenerAdapter {

    public final WallpaperImageHolder holder;

    public PreviewImageClearListener(final WallpaperImageHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        this.holder.imageView.setImageDrawable(null);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.holder.imageView.setImageDrawable(null);
    }

}
