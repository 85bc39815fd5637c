/*
 * Receives old and new PagerContent values along with a ViewPager.
 */
package app.payments;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener { void onPageChanged(PagerContent oldData, PagerContent newData, ViewPager container); }
