package com.lanronor.youbasha.ui.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanronor.R;
import com.lanronor.yo.yo;

/**
 * The home screen's bottom bar: one item per tab of the home pager, at the tab's index (0 the camera, then
 * chats, groups where they stand apart, statuses and calls); a tap opens the tab, and each item shows its
 * badge (setBadgeValue). Its text takes the home bar's text colour.
 */
public class IBottomNavigation extends LinearLayout {
    private final String[] labels;

    public IBottomNavigation(Context context) {
        super(context);
        boolean groups = yo.isGrpSeparateEnabled();
        int[] names = groups
                ? new int[]{R.string.yo_tab_camera, R.string.yo_tab_chats, R.string.yo_tab_groups, R.string.yo_tab_status, R.string.yo_tab_calls}
                : new int[]{R.string.yo_tab_camera, R.string.yo_tab_chats, R.string.yo_tab_status, R.string.yo_tab_calls};
        labels = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            labels[i] = context.getString(names[i]);
            TextView item = new TextView(context);
            item.setGravity(Gravity.CENTER);
            item.setTextColor(yo.mainpagercolor());
            item.setText(labels[i]);
            final int pos = i;
            item.setOnClickListener(v -> yo.changeWAViewPager(pos));
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    /** The badge of the item at pos: null (or a count of 0) for none, "" for a dot, else the text. */
    public void setBadgeValue(int pos, String value) {
        if (pos < 0 || pos >= labels.length) return;
        boolean none = value == null || value.equals("0");
        ((TextView) getChildAt(pos)).setText(none ? labels[pos] : labels[pos] + (value.isEmpty() ? " •" : " " + value));
    }
}
