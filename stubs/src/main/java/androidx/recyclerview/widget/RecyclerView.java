package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import app.payments.RecyclerScrollListener;
import app.payments.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's RecyclerView (not served here): a ViewGroup that shows one view holder per
 * item of its adapter, placed by its layout manager. The adapter's notifications bind the items again,
 * reusing the holders of the same view type. It scrolls vertically, by a drag or scrollBy, and tells
 * its scroll listeners of each move and each change of scroll state.
 */
public class RecyclerView extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    /** The scroll state: SCROLL_STATE_IDLE or SCROLL_STATE_DRAGGING. */
    public int mScrollState;
    /**
     * The list's size doesn't change with its items (setHasFixedSize): a change of the items lays
     * them out again within the current bounds instead of asking the parents for a new layout.
     */
    public boolean mHasFixedSize;
    /** The layout manager, which places the items. */
    public LayoutManager mLayout;

    private Adapter adapter;
    private final List<RecyclerScrollListener> scrollListeners = new ArrayList<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            bindItems();
        }
    };
    private final int touchSlop;
    private int contentHeight;
    private int lastY;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The holder that shows the item view (a child of a list). */
    public RecyclerViewHolder getChildViewHolder(View child) {
        return ((ItemLayoutParams) child.getLayoutParams()).holder;
    }

    /** The adapter position of the item that the child shows, -1 if it shows none. */
    public static int A00(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof ItemLayoutParams ? ((ItemLayoutParams) params).holder.position : -1;
    }

    /** The holder that shows the item at the position, or null when none does. */
    public RecyclerViewHolder findViewHolderForPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            RecyclerViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder.position == position) {
                return holder;
            }
        }
        return null;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        mLayout = layoutManager;
        layoutManager.list = this;
        requestLayout();
    }

    /** Shows the adapter's items (null: none); the holders of the previous adapter are dropped. */
    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.observable.unregisterObserver(observer);
            for (int i = 0; i < getChildCount(); i++) {
                adapter.onViewRecycled(getChildViewHolder(getChildAt(i)));
            }
        }
        removeAllViewsInLayout();
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.observable.registerObserver(observer);
        }
        bindItems();
    }

    public void addOnScrollListener(RecyclerScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** Binds every item of the adapter to a holder, reusing those of the same view type. */
    private void bindItems() {
        List<RecyclerViewHolder> unused = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            RecyclerViewHolder holder = getChildViewHolder(getChildAt(i));
            adapter.onViewRecycled(holder);
            unused.add(holder);
        }
        removeAllViewsInLayout();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int type = adapter.getItemViewType(position);
            RecyclerViewHolder holder = null;
            for (RecyclerViewHolder candidate : unused) {
                if (candidate.viewType == type) {
                    holder = candidate;
                    break;
                }
            }
            if (holder != null) {
                unused.remove(holder);
            } else {
                holder = adapter.onCreateViewHolder(this, type);
                holder.viewType = type;
            }
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            addViewInLayout(holder.itemView, -1, params != null ? params : generateDefaultLayoutParams(), true);
            ((ItemLayoutParams) holder.itemView.getLayoutParams()).holder = holder;
        }
        for (RecyclerViewHolder holder : unused) {
            holder.position = -1;
        }
        if (mHasFixedSize && isLaidOut()) {
            onLayout(false, getLeft(), getTop(), getRight(), getBottom());
        } else {
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthSpec);
        int content = mLayout == null ? 0 : mLayout.onLayoutChildren(this, width - getPaddingLeft() - getPaddingRight());
        setMeasuredDimension(width, resolveSize(content + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int content = mLayout == null ? 0 : mLayout.onLayoutChildren(this, r - l - getPaddingLeft() - getPaddingRight());
        contentHeight = content + getPaddingTop() + getPaddingBottom();
        scrollTo(0, getScrollY());
        // As after each layout pass, the listeners hear of a move by 0, 0.
        for (RecyclerScrollListener listener : scrollListeners) {
            listener.onScrolled(this, 0, 0);
        }
    }

    /** Scrolls within the content: from its top to where its bottom meets the list's. */
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(y, contentHeight - getHeight())));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (RecyclerScrollListener listener : scrollListeners) {
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeVerticalScrollRange() {
        return contentHeight;
    }

    private void setScrollState(int state) {
        if (mScrollState != state) {
            mScrollState = state;
            for (RecyclerScrollListener listener : scrollListeners) {
                listener.onScrollStateChanged(this, state);
            }
        }
    }

    /** A vertical move past the touch slop starts a drag, which scrolls the list until the finger lifts. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return onDrag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        onDrag(event);
        return true;
    }

    private boolean onDrag(MotionEvent event) {
        int y = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    scrollBy(0, lastY - y);
                    lastY = y;
                } else if (Math.abs(y - lastY) > touchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(SCROLL_STATE_DRAGGING);
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                break;
        }
        return mScrollState == SCROLL_STATE_DRAGGING;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ItemLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ItemLayoutParams(new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ItemLayoutParams(new MarginLayoutParams(getContext(), attrs));
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new ItemLayoutParams(params instanceof MarginLayoutParams ? (MarginLayoutParams) params : new MarginLayoutParams(params));
    }

    /** An item view's layout: its margins and the holder that shows it. */
    private static class ItemLayoutParams extends MarginLayoutParams {
        RecyclerViewHolder holder;

        ItemLayoutParams(MarginLayoutParams source) {
            super(source);
        }
    }

    /** Makes the holders of a list's items and binds the items to them. */
    public abstract static class Adapter {
        /** Tells the lists that show the adapter that its items changed. */
        public final AdapterDataObservable observable = new AdapterDataObservable();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(RecyclerViewHolder holder, int position);

        /** The holder no longer shows its item: a place to let go of what it holds. */
        public void onViewRecycled(RecyclerViewHolder holder) {
        }

        public void notifyDataSetChanged() {
            observable.notifyChanged();
        }

        public void notifyItemRangeInserted(int start, int count) {
            observable.notifyRangeInserted(start, count);
        }

        public void notifyItemRemoved(int position) {
            observable.notifyChanged();
        }
    }

    /** Hears that an adapter's items changed. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    /** An adapter's observers, told of each change of its items. */
    public static class AdapterDataObservable extends Observable<AdapterDataObserver> {
        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }

        /** Count items were inserted at start. */
        public void notifyRangeInserted(int start, int count) {
            notifyChanged();
        }
    }

    /**
     * Places a list's items. This base puts them in one column from the top, each as wide as the
     * list; managers of other arrangements override onLayoutChildren.
     */
    public abstract static class LayoutManager {
        RecyclerView list;

        /** The number of item views the list holds. */
        public int getChildCount() {
            return list == null ? 0 : list.getChildCount();
        }

        /** The item view at the index among the list's children, or null. */
        public View getChildAt(int index) {
            return list == null ? null : list.getChildAt(index);
        }

        /** Measures the list's item views for the width and places them; returns the height they take. */
        public int onLayoutChildren(RecyclerView recyclerView, int width) {
            int top = recyclerView.getPaddingTop();
            int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View child = recyclerView.getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
                child.measure(getChildMeasureSpec(widthSpec, params.leftMargin + params.rightMargin, params.width),
                        getChildMeasureSpec(heightSpec, params.topMargin + params.bottomMargin, params.height));
                int left = recyclerView.getPaddingLeft() + params.leftMargin;
                top += params.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                top += child.getMeasuredHeight() + params.bottomMargin;
            }
            return top - recyclerView.getPaddingTop();
        }
    }
}
