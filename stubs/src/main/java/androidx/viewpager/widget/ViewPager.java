package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's ViewPager (not served here): its pages are its children, made by its adapter
 * when it has one, and the current one alone shows. No swiping.
 */
public class ViewPager extends FrameLayout {

    /** Hears that another page became the current one. */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private PagerAdapter adapter;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentItem() {
        return current;
    }

    /** Shows page item, held within the pages there are. */
    public void setCurrentItem(int item) {
        int previous = current;
        int count = adapter != null ? adapter.getCount() : getChildCount();
        current = Math.max(0, Math.min(item, count - 1));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == current ? VISIBLE : GONE);
        }
        if (current != previous) {
            for (OnPageChangeListener listener : listeners) {
                listener.onPageSelected(current);
            }
        }
    }

    /** Makes the adapter's pages, in place of the ones there were, and shows the first. */
    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != adapter) {
            adapter.registerDataSetObserver(new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    if (ViewPager.this.adapter == adapter) {
                        remakePages();
                    }
                }
            });
        }
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            adapter.instantiateItem(this, i);
        }
        current = 0;
        setCurrentItem(0);
    }

    /** Makes the adapter's pages anew after they changed, keeping the current page where it still is. */
    private void remakePages() {
        int item = current;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            adapter.instantiateItem(this, i);
        }
        setCurrentItem(item);
    }

    /** Shows page item; pages here change at once, so smoothScroll changes nothing. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        setCurrentItem(item);
    }

    /** How many pages beside the current one are kept: here every page is kept. */
    public void setOffscreenPageLimit(int limit) {
    }

    /** A page added later (a fragment's view) shows only when it is the current one. */
    @Override
    public void onViewAdded(android.view.View child) {
        super.onViewAdded(child);
        child.setVisibility(indexOfChild(child) == current ? VISIBLE : GONE);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }
}
