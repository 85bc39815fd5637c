/*
 * Whether the preview's animation ends or is cancelled, this listener clears the solid-color
 * preview's animating flag and re-enables scrolling in its color picker, so the picker can be used
 * again.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanronor.settings.chat.wallpaper.SolidColorWallpaperPreview;

public class WallpaperAnimationListener extends AnimatorListenerAdapter {
    public final DarkWallpaperPreviewListener owner;

    public WallpaperAnimationListener(final DarkWallpaperPreviewListener owner) {
        this.owner = owner;
    }

    /**
     * A cancelled Android animator also receives onAnimationEnd, so after a cancel this work runs
     * twice. Both calls set the same values.
     */
    @Override
    public void onAnimationCancel(final Animator animation) {
        super.onAnimationCancel(animation);

        final SolidColorWallpaperPreview darkChatLayout =
                owner.darkChatLayout.preview;
        darkChatLayout.animating = false;
        darkChatLayout.colorPicker.setScrollEnabled(true);
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        super.onAnimationEnd(animation);

        final SolidColorWallpaperPreview darkChatLayout =
                owner.darkChatLayout.preview;
        darkChatLayout.animating = false;
        darkChatLayout.colorPicker.setScrollEnabled(true);
    }
}
