package com.lanronor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The app's pager, which counts its pages in reading order (the first page read is 0). */
public class WaViewPager extends ViewPager {

    public WaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentLogicalItem() {
        return getCurrentItem();
    }

    public void setCurrentLogicalItem(int item) {
        setCurrentItem(item);
    }
}
