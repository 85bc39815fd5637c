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
        current = Math.max(0, Math.min(item, getChildCount() - 1));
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
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            adapter.instantiateItem(this, i);
        }
        current = 0;
        setCurrentItem(0);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }
}
