/*
 * Ends the preview's animating state after the controls fade-in. On both end and cancel it clears
 * preview.animating and re-enables scrolling. It reaches the preview through the colour listener's
 * host.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanronor.settings.chat.wallpaper.WallpaperPreview;

public class WallpaperPreviewResetListener extends AnimatorListenerAdapter {

    public final WallpaperPreviewColorListener holder;

    public WallpaperPreviewResetListener(final WallpaperPreviewColorListener holder) {
        this.holder = holder;
    }

    @Override public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        WallpaperPreview preview = this.holder.host.preview;
        preview.animating = false;
        preview.scrollContainer.setScrollEnabled(true);
    }

    @Override public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        WallpaperPreview preview = holder.host.preview;
        preview.animating = false;
        preview.scrollContainer.setScrollEnabled(true);
    }
}
