/*
 * Closes the wallpaper preview after the exit animation that follows a normal end. finish is
 * called whether that exit animation ends or is itself cancelled.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class WallpaperExitListener extends AnimatorListenerAdapter {

    public final WallpaperPreviewAnimator holder;

    public WallpaperExitListener(final WallpaperPreviewAnimator holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationCancel(final Animator animation) {
        super.onAnimationCancel(animation);
        this.holder.preview.finish();
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        super.onAnimationEnd(animation);
        this.holder.preview.finish();
    }

}
