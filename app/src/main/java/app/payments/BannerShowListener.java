/*
 * Handles the show side of a participant banner. At start it reports visibility true to the
 * banner's callback. Once the show animation ends, it schedules message 0 on the banner's handler
 * for three seconds later.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;

import com.lanvedor.voipcalling.VoipCallNewParticipantBanner;

public class BannerShowListener extends AnimatorListenerAdapter {

    public final VoipCallNewParticipantBanner banner;

    public BannerShowListener(VoipCallNewParticipantBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        Handler handler = banner.handler;
        // Any pending message 0 is dropped first, so a repeated show restarts the 3000 ms
        // countdown instead of queueing a second message.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 3000L);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);

        BannerCallback callback = banner.callback;
        if (callback != null) {
            ((ParticipantBannerCallback) callback).onBannerVisibilityChanged(true);
        }
    }

}
