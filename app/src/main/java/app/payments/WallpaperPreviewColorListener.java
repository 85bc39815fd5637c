/*
 * Runs the return stage of a wallpaper preview. At end it sets the primary_surface background and
 * fades parentView in over 250 ms when present. It then fades the controls in with a
 * WallpaperPreviewResetListener, which clears animating and re-enables scrolling when that fade
 * stops. On a cancel it sets the background and restores those two states at once.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.Interpolator;

import com.lanronor.R;
import com.lanronor.settings.chat.wallpaper.WallpaperPreview;

public class WallpaperPreviewColorListener extends AnimatorListenerAdapter {

    public final Interpolator interpolator;
    public final View parentView;
    public final WallpaperPreviewHolder host;

    public WallpaperPreviewColorListener(View parentView, Interpolator interpolator, WallpaperPreviewHolder host) {
        this.host = host;
        this.parentView = parentView;
        this.interpolator = interpolator;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        WallpaperPreview preview = host.preview;
        preview.backgroundContainer.setBackgroundColor(preview.getResources().getColor(R.color.primary_surface));
        preview.animating = false;
        preview.scrollContainer.setScrollEnabled(true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        WallpaperPreviewColorListener colorListener = this;
        WallpaperPreview wallpaperPreview = this.host.preview;
        wallpaperPreview.backgroundContainer.setBackgroundColor(wallpaperPreview.getResources().getColor(R.color.primary_surface));
        View view = colorListener.parentView;
        // parentView may be null; then only the controls animate.
        if (view != null) {
            view.animate().setDuration(250L).alpha(1.0F).translationY(0.0f).setInterpolator(colorListener.interpolator);
        }
        // Only the controls animation carries a listener. It shares the 250 ms duration with the
        // parentView fade, so the reset runs as both finish.
        wallpaperPreview.controlsView.animate().setDuration(250L).alpha(1.0f).setInterpolator(colorListener.interpolator)
                .setListener(new WallpaperPreviewResetListener(colorListener));
    }

}
