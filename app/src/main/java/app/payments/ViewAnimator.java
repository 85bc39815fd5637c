package app.payments;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * animateIn and animateOut each act on a single View.
 * <p>
 * A wrapper of a view's property animator that holds the view weakly (as the item animators use it):
 * each call hands on to the view's own ViewPropertyAnimator while the view is still alive.
 */
public class ViewAnimator {
    /** The animated view, held weakly so a recycled row is not kept alive. */
    public final WeakReference<View> viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    /** Fades the view in, to full opacity. */
    public void animateIn(View view) {
        view.animate().alpha(1.0f);
    }

    /** Fades the view out, to transparent. */
    public void animateOut(View view) {
        view.animate().alpha(0.0f);
    }

    public ViewAnimator setInterpolator(TimeInterpolator interpolator) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setInterpolator(interpolator);
        }
        return this;
    }

    /** Animates the view's vertical translation to the value. */
    public ViewAnimator setStartValue(float translationY) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
        return this;
    }

    /** Animates the view's opacity to the value. */
    public ViewAnimator setAlpha(float alpha) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
        return this;
    }

    /** Sets the listener of the view's animation (null removes it). */
    public void animateWithListener(View view, Animator.AnimatorListener listener) {
        view.animate().setListener(listener);
    }

    /** Starts the animation set up so far. */
    public void commit() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().start();
        }
    }
}
