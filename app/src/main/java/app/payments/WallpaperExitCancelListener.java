/*
 * Closes the wallpaper preview after the exit animation that follows a cancel. finish is called
 * whether that exit animation ends or is itself cancelled.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class WallpaperExitCancelListener extends AnimatorListenerAdapter {

    public final WallpaperPreviewAnimator holder;

    public WallpaperExitCancelListener(final WallpaperPreviewAnimator holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        this.holder.preview.finish();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.holder.preview.finish();
    }

}
