package app.payments;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/** The voice note recorder's controller, as its parts use it: the layout it reveals. */
public class MediaPlayerController {
    public AnimatedLayout animatedLayout;

    /** A 100 ms fade of a composer button, in ({@code fadeIn}) or out. */
    public static Animation createFadeAnimation(boolean fadeIn) {
        Animation animation = fadeIn ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
        animation.setDuration(100L);
        return animation;
    }
}
