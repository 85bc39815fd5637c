/*
 * Starts the exit of a wallpaper preview when the earlier animation stops. On both end and cancel,
 * the overlay fades to 0 over 250 ms. The scroll container also fades out while scaling and
 * translating to the preview's exit values, using the given interpolator. The two paths differ
 * only in the listener attached: WallpaperExitListener after an end, WallpaperExitCancelListener
 * after a cancel. Both call preview.finish when the exit animation stops.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import com.lanronor.settings.chat.wallpaper.WallpaperPreview;

public class WallpaperPreviewAnimator extends AnimatorListenerAdapter {

    public final Interpolator interpolator;
    public final WallpaperPreview preview;

    public WallpaperPreviewAnimator(Interpolator interpolator, WallpaperPreview preview) {
        this.preview = preview;
        this.interpolator = interpolator;
    }

    @Override public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        WallpaperPreview preview = this.preview;
        // The overlay fade has no listener, so finishing depends only on the scroll-container
        // animation. Both use 250 ms and end together.
        ViewPropertyAnimator animator = preview.overlayView.animate();
        ViewPropertyAnimator viewPropertyAnimator = animator.setDuration(250L);
        ViewPropertyAnimator animate = viewPropertyAnimator.alpha(0.0f);
        Interpolator interpolator = this.interpolator;
        animate.setInterpolator(interpolator);

        // The exit scale and translation fields are read when this callback runs, so they must
        // already be set by then.
        ViewPropertyAnimator animatorPropertyes = preview.scrollContainer.animate()
                        .setDuration(250L)
                        .alpha(0.0f)
                        .scaleX(preview.exitScaleX)
                        .scaleY(preview.exitScaleY)
                        .translationX(preview.exitTranslationX)
                        .translationY(preview.exitTranslationY)
                        .setInterpolator(interpolator);

        animatorPropertyes.setListener(new WallpaperExitCancelListener(this));
    }

    @Override public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        WallpaperPreview preview = this.preview;
        ViewPropertyAnimator animator = preview.overlayView.animate();
        ViewPropertyAnimator viewPropertyAnimator = animator.setDuration(250L);
        ViewPropertyAnimator animate = viewPropertyAnimator.alpha(0.0f);
        Interpolator interpolator = this.interpolator;
        animate.setInterpolator(interpolator);

        ViewPropertyAnimator animatorPropertyes = preview.scrollContainer.animate()
                .setDuration(250L)
                .alpha(0.0f)
                .scaleX(preview.exitScaleX)
                .scaleY(preview.exitScaleY)
                .translationX(preview.exitTranslationX)
                .translationY(preview.exitTranslationY)
                .setInterpolator(interpolator);

        // A ViewPropertyAnimator holds a single listener, so this replaces any listener set
        // earlier on the scroll container's animator.
        animatorPropertyes.setListener(new WallpaperExitListener(this));
    }

}
