package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for AndroidX's GridLayoutManager (not served here): the RecyclerView stand-in's items in rows of
 * A00 (the span count) equal columns, which tells, beside the items in view, the first and last items wholly
 * in view (A1F, A1H as the app's code names them).
 */
public class GridLayoutManager extends LinearLayoutManager {
    /** The number of columns. */
    public int A00;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        A00 = spanCount;
    }

    /** The adapter position of the first item wholly in view, -1 when none is. */
    public int A1F() {
        for (int i = 0; i < A0A(); i++) {
            View child = A0H(i);
            if (wholly(child)) return RecyclerView.A00(child);
        }
        return -1;
    }

    /** The adapter position of the last item wholly in view, -1 when none is. */
    public int A1H() {
        for (int i = A0A() - 1; i >= 0; i--) {
            View child = A0H(i);
            if (wholly(child)) return RecyclerView.A00(child);
        }
        return -1;
    }

    private boolean wholly(View child) {
        int top = list.getScrollY();
        return child.getVisibility() != View.GONE && child.getTop() >= top && child.getBottom() <= top + list.getHeight();
    }

    /** Places the item views A00 to a row, each a column's width, a row as high as its highest item. */
    @Override
    public int onLayoutChildren(RecyclerView recyclerView, int width) {
        int columnWidth = width / Math.max(1, A00);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(columnWidth, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int top = recyclerView.getPaddingTop();
        int rowHeight = 0;
        int column = 0;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            child.measure(widthSpec, heightSpec);
            int left = recyclerView.getPaddingLeft() + column * columnWidth;
            child.layout(left, top, left + columnWidth, top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (++column == A00) {
                top += rowHeight;
                rowHeight = 0;
                column = 0;
            }
        }
        return top + rowHeight - recyclerView.getPaddingTop();
    }
}
