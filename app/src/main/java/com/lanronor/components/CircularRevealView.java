package com.lanronor.components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * A frame that opens and closes its content with a circular reveal centred on
 * (revealCenterX, revealCenterY): revealEnabled true opens it, false closes it. While a reveal
 * runs, revealColor fills the frame behind the content.
 */
public class CircularRevealView extends FrameLayout {
    public int revealCenterX;
    public int revealCenterY;
    public int revealDuration;
    public int revealColor;
    /** true: the next reveal opens the content; false: it closes it. */
    public boolean revealEnabled = true;
    public boolean revealAnimating;
    private Animator revealAnimator;
    private final Paint revealPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** For the view animation that stands in for the reveal: while it runs, a reveal is running. */
    public final Animation.AnimationListener revealAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            revealAnimating = true;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            revealAnimating = false;
            setVisibility(revealEnabled ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    public CircularRevealView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public CircularRevealView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Stops a reveal that runs and leaves no reveal state behind. */
    public void resetRevealState() {
        if (revealAnimator != null) {
            revealAnimator.removeAllListeners();
            revealAnimator.cancel();
            revealAnimator = null;
        }
        revealAnimating = false;
        invalidate();
    }

    /**
     * Moves the content to the state revealEnabled names: with animate, through a circular reveal of
     * revealDuration ms from or to the centre; without, at once.
     */
    public void animateReveal(boolean animate) {
        resetRevealState();
        final boolean open = revealEnabled;
        if (!animate || revealDuration <= 0 || !isAttachedToWindow()) {
            setVisibility(open ? View.VISIBLE : View.INVISIBLE);
            return;
        }
        float radius = farthestCorner();
        Animator animator = ViewAnimationUtils.createCircularReveal(this, revealCenterX, revealCenterY,
                open ? 0f : radius, open ? radius : 0f);
        animator.setDuration(revealDuration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                revealAnimating = false;
                revealAnimator = null;
                setVisibility(open ? View.VISIBLE : View.INVISIBLE);
                invalidate();
            }
        });
        setVisibility(View.VISIBLE);
        revealAnimator = animator;
        revealAnimating = true;
        animator.start();
    }

    /** The distance from the centre to the frame's farthest corner: a circle that covers it all. */
    float farthestCorner() {
        float dx = Math.max(revealCenterX, getWidth() - revealCenterX);
        float dy = Math.max(revealCenterY, getHeight() - revealCenterY);
        return (float) Math.hypot(dx, dy);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (revealAnimating && revealColor != 0) {
            revealPaint.setColor(revealColor);
            canvas.drawRect(0, 0, getWidth(), getHeight(), revealPaint);
        }
        super.onDraw(canvas);
    }
}
