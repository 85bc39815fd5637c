package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX's ViewPager (not served here): its pages are its children, and the current
 * one alone shows. No swiping.
 */
public class ViewPager extends FrameLayout {

    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentItem() {
        return current;
    }

    /** Shows page item, held within the pages there are. */
    public void setCurrentItem(int item) {
        current = Math.max(0, Math.min(item, getChildCount() - 1));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == current ? VISIBLE : GONE);
        }
    }
}
