package com.lanronor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/** A row of tabs, one a page of a pager, the current page's tab marked. */
public class WaTabLayout extends LinearLayout {

    public WaTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes a tab for each of the pager's pages, and marks the current page's tab as the pages change. */
    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.tab_indicator_size);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            View tab = new View(getContext());
            tab.setBackgroundResource(R.drawable.tab_indicator);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(tab, params);
        }
        select(pager.getCurrentItem());
        pager.addOnPageChangeListener(this::select);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    /** Has a screen reader go through the tabs before the view. */
    public void setupTabsForAccessibility(View view) {
        setAccessibilityTraversalBefore(view.getId());
    }

    /** Whether a tab takes a tap. */
    public void setTabsClickable(boolean clickable) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setClickable(clickable);
        }
    }
}
