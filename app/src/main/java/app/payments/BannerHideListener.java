/*
 * Handles the hide side of a participant banner. At start it tells the banner's callback the
 * banner is no longer visible. At end it removes the banner from layout and clears its shown flag.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lanvedor.voipcalling.VoipCallNewParticipantBanner;

public class BannerHideListener extends AnimatorListenerAdapter {

    public final VoipCallNewParticipantBanner banner;

    public BannerHideListener(VoipCallNewParticipantBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        banner.setVisibility(View.GONE);
        // The offset goes back to zero so the next show animation starts from the resting
        // position, not the hidden offset.
        banner.setTranslationY(0.0f);
        banner.shown = false;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        BannerCallback callback = banner.callback;
        if (callback != null) {
            ((ParticipantBannerCallback) callback).onBannerVisibilityChanged(false);
        }
    }
}
