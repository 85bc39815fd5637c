/*
 * Keeps a pulse animation going for a keyboard controller. At each start it posts the controller's
 * runnable on a main-looper handler, which it creates and stores on the controller if none exists
 * yet. At each end it restarts the holder's animator while the holder's looping flag is set.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;

public class HandlerPostListener extends AnimatorListenerAdapter {

    public final PulseAnimatorHolder animatorHolder;
    public final NumberKeyboardController host;

    public HandlerPostListener(final NumberKeyboardController host, final PulseAnimatorHolder animatorHolder) {
        this.animatorHolder = animatorHolder;
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        PulseAnimatorHolder holder = animatorHolder;
        Animator animator = holder.animator;
        // The animator is started again only if it is not already running and looping is still
        // true. Setting looping to false stops the cycle after the current run.
        if (!animator.isRunning() && holder.looping) {
            animator.start();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        NumberKeyboardController controller = host;
        Handler handler = controller.handler;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            controller.handler = handler;
        }
        handler.post(controller.runnable);
    }
}
