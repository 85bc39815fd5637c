/*
 * Links a keyboard controller's work to an animation. At start it posts the controller's
 * pendingRunnable on the controller's handler. At end it removes this listener's key from the
 * owner's activeIds.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;

public class HandlerCleanupListener extends AnimatorListenerAdapter {

    public final long key;
    public final NumberKeyboardController host;

    public HandlerCleanupListener(NumberKeyboardController host, long key) {
        this.host = host;
        this.key = key;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        NumberKeyboardController controller = host;
        long l = key;
        controller.owner.activeIds.remove(Long.valueOf(l));
    }

    @Override
    public void onAnimationStart(Animator animation) {
        NumberKeyboardController controller = host;
        Handler handler = controller.handler;
        // The handler is created on first use, bound to the main looper, and stored on the
        // controller. Later starts that share this controller then reuse the same handler.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            controller.handler = handler;
        }
        handler.post(controller.pendingRunnable);
    }
}
