package androidx.viewpager.widget;

import android.database.DataSetObserver;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX's PagerAdapter (not served here): it makes a ViewPager's pages. */
public abstract class PagerAdapter {
    private final List<DataSetObserver> observers = new ArrayList<>();

    public abstract int getCount();

    /** Makes the page at position and adds it to the container. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** The page's title; none by default. */
    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** The observer hears each change of the adapter's pages. */
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    /** Tells the observers (the pager showing the adapter) that the pages changed. */
    public void notifyDataSetChanged() {
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }
}
