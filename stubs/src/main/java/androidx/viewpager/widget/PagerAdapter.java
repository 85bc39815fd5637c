package androidx.viewpager.widget;

import android.view.ViewGroup;

/** Stand-in for AndroidX's PagerAdapter (not served here): it makes a ViewPager's pages. */
public abstract class PagerAdapter {

    public abstract int getCount();

    /** Makes the page at position and adds it to the container. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** The page's title; none by default. */
    public CharSequence getPageTitle(int position) {
        return null;
    }
}
