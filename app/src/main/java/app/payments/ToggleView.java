package app.payments;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.lanronor.WaTextView;

/**
 * A label over content that expands and collapses with an animation; the label's value follows the
 * state (expandedLabelValue or collapsedLabelValue).
 */
public class ToggleView extends LinearLayout {
    public final WaTextView label;
    public final View content;
    public boolean expanded;
    public int expandedLabelValue;
    public int collapsedLabelValue;
    /** The running expand or collapse animation, null when none runs. */
    public Animator animator;

    public ToggleView(Context context, View content) {
        super(context);
        setOrientation(VERTICAL);
        label = new WaTextView(context);
        this.content = content;
        addView(label);
        addView(content);
    }
}
