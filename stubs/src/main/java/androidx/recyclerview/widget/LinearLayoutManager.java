package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for AndroidX's LinearLayoutManager (not served here): the one-column arrangement of the
 * RecyclerView stand-in, which tells the first and last items in view.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }

    /** The adapter position of the first item in view, -1 when none is. */
    public int findFirstVisibleItemPosition() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (inView(child)) return RecyclerView.A00(child);
        }
        return -1;
    }

    /** The adapter position of the last item in view, -1 when none is. */
    public int findLastVisibleItemPosition() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (inView(child)) return RecyclerView.A00(child);
        }
        return -1;
    }

    private boolean inView(View child) {
        int top = list.getScrollY();
        return child.getVisibility() != View.GONE && child.getBottom() > top && child.getTop() < top + list.getHeight();
    }
}
