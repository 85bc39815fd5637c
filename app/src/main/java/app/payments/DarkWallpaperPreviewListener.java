/*
 * Runs the return stage of a solid-colour wallpaper preview. When the earlier animation ends, it
 * sets the background to white and fades the controls back in over 250 ms. It then restores the
 * chat layout and the secondary layout through animateChatLayout. On a cancel it sets the white
 * background, clears the preview's animating flag and re-enables scrolling at once.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import com.lanronor.R;
import com.lanronor.settings.chat.wallpaper.SolidColorWallpaperPreview;

public class DarkWallpaperPreviewListener extends AnimatorListenerAdapter {

    public final View secondaryLayout;
    public final Interpolator interpolator;
    public final DarkChatLayoutHolder darkChatLayout;
    public final View chatLayout;

    public DarkWallpaperPreviewListener(View chatLayout, View secondaryLayout, Interpolator interpolator, DarkChatLayoutHolder darkChatLayout) {
        this.darkChatLayout = darkChatLayout;
        this.interpolator = interpolator;
        this.chatLayout = chatLayout;
        this.secondaryLayout = secondaryLayout;
    }

    /**
     * Fades the view to full opacity and slides it back to translation zero over 250 ms, using the
     * shared interpolator. Each animated view gets its own WallpaperAnimationListener that wraps
     * this listener. A null view is skipped, so either layout may be absent.
     */
    public final void animateChatLayout(View chatLayout) {
        if (chatLayout != null) {
            ViewPropertyAnimator animatorProperties = chatLayout.animate()
                    .setDuration(250L)
                    .alpha(1.0f)
                    .translationY(0.0f)
                    .setInterpolator(this.interpolator);

            animatorProperties.setListener(new WallpaperAnimationListener(this));
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        SolidColorWallpaperPreview preview = this.darkChatLayout.preview;
        preview.backgroundContainer.setBackgroundColor(preview.getResources().getColor(R.color.white));
        preview.animating = false;
        // On a cancel no follow-up animation is started, so scrolling is turned back on here
        // directly.
        preview.scrollContainer.setScrollEnabled(true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        SolidColorWallpaperPreview preview = this.darkChatLayout.preview;
        preview.backgroundContainer.setBackgroundColor(preview.getResources().getColor(R.color.white));
        preview.controlsView.animate().setDuration(250L).alpha(1.0f).setInterpolator(interpolator);
        animateChatLayout(chatLayout);
        animateChatLayout(secondaryLayout);
    }

}
