package app.payments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view that animates open and closed; progress is -1 until the animation's first frame. */
public class ExpandableView extends FrameLayout {
    public boolean animating;
    public float progress;

    public ExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ends the animation: the view is no longer animating and is drawn at rest. */
    public void finishAnimation() {
        animating = false;
        invalidate();
    }
}
