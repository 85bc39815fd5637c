package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for AndroidX's GridLayoutManager (not served here): the RecyclerView stand-in's items in rows of
 * mSpanCount equal columns, which tells, beside the items in view, the first and last items
 * wholly in view.
 */
public class GridLayoutManager extends LinearLayoutManager {
    /** The number of columns. */
    public int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        mSpanCount = spanCount;
    }

    /** The adapter position of the first item wholly in view, -1 when none is. */
    public int findFirstCompletelyVisibleItemPosition() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (wholly(child)) return RecyclerView.A00(child);
        }
        return -1;
    }

    /** The adapter position of the last item wholly in view, -1 when none is. */
    public int findLastCompletelyVisibleItemPosition() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (wholly(child)) return RecyclerView.A00(child);
        }
        return -1;
    }

    private boolean wholly(View child) {
        int top = list.getScrollY();
        return child.getVisibility() != View.GONE && child.getTop() >= top && child.getBottom() <= top + list.getHeight();
    }

    /** Places the item views mSpanCount to a row, each a column's width, a row as high as its highest item. */
    @Override
    public int onLayoutChildren(RecyclerView recyclerView, int width) {
        int columnWidth = width / Math.max(1, mSpanCount);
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
            if (++column == mSpanCount) {
                top += rowHeight;
                rowHeight = 0;
                column = 0;
            }
        }
        return top + rowHeight - recyclerView.getPaddingTop();
    }
}
