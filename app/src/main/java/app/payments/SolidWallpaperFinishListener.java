/*
 * Finishes the solid-colour wallpaper preview once the animation stops. finish is called on both
 * end and cancel, so the preview is closed even when the animation is interrupted.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanronor.settings.chat.wallpaper.SolidColorWallpaperPreview;

public class SolidWallpaperFinishListener extends AnimatorListenerAdapter {

    public final SolidColorWallpaperPreview preview;

    public SolidWallpaperFinishListener(final SolidColorWallpaperPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        preview.finish();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        preview.finish();
    }

}
