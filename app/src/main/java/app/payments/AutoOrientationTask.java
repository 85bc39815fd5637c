/*
 * Runs after layout to pick rows or columns from the children's measured widths rather than from
 * the XML orientation.
 */
package app.payments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanronor.components.AutoOrientationLinearLayout;

/**
 * Sums the widths and horizontal margins of all children; when the children
 * do not fit in the layout's width minus its own margins and padding, the
 * orientation becomes VERTICAL (1), otherwise HORIZONTAL (0).
 */
public final class AutoOrientationTask implements Runnable {
    public final AutoOrientationLinearLayout layout;

    public AutoOrientationTask(AutoOrientationLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        final AutoOrientationLinearLayout l = this.layout;
        int totalWidth = 0;
        int marginSum = 0;
        for (int i = 0; i < l.getChildCount(); i++) {
            final View child = l.getChildAt(i);
            totalWidth += child.getWidth();
            // Every child's params are cast to LinearLayout.LayoutParams, so a child carrying
            // another params type makes the cast throw.
            final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
            marginSum += lp.leftMargin + lp.rightMargin;
        }
        final int desiredOrientation;
        // A total of zero or less, as with no children or children that have no width yet, leaves
        // the orientation as it is instead of comparing against the available width.
        if (totalWidth <= 0) {
            return;
        } else {
            final ViewGroup.MarginLayoutParams mlp =
                    (ViewGroup.MarginLayoutParams) l.getLayoutParams();
            // Example: width 400, own margins 8+8, padding 10+10, child margins summing 20 gives
            // 400 - (20+16) - 10 - 10 = 344. Children totalling 344 or more go vertical, so a tie
            // counts as not fitting.
            final int availableWidth = l.getWidth()
                    - (marginSum + mlp.leftMargin + mlp.rightMargin)
                    - l.getPaddingRight()
                    - l.getPaddingLeft();
            desiredOrientation = (totalWidth >= availableWidth) ? 1 : 0;
        }
        if (l.getOrientation() != desiredOrientation) {
            l.setOrientation(desiredOrientation);
        }
    }
}
