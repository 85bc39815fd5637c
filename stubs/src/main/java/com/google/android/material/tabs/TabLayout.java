package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for Material's TabLayout (not served here): a row of tabs, one a page of a pager, titled with
 * the page's title; a tap on a tab shows its page, and the listener hears the tab selected.
 */
public class TabLayout extends LinearLayout {
    /** Hears that a tab was selected. */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private ColorStateList textColors;
    private OnTabSelectedListener listener;
    private ViewPager pager;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Colours for a tab's text: the selected state's for the selected tab, the default for the others. */
    public static ColorStateList createColorStateList(int defaultColor, int selectedColor) {
        return new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}}, new int[] {selectedColor, defaultColor});
    }

    public void setTabTextColors(ColorStateList colors) {
        textColors = colors;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(colors);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** Makes a tab for each of the pager's pages; a tap on one shows its page. */
    public void setupWithViewPager(ViewPager pager) {
        this.pager = pager;
        removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            if (textColors != null) {
                tab.setTextColor(textColors);
            }
            int position = i;
            tab.setOnClickListener(v -> select(position));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showSelected(pager.getCurrentItem());
        pager.addOnPageChangeListener(this::showSelected);
    }

    /** Selects the tab: its page shows and the listener hears it. */
    public void select(int position) {
        pager.setCurrentItem(position);
        showSelected(position);
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }

    public int getSelectedTabPosition() {
        return pager.getCurrentItem();
    }

    private void showSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
