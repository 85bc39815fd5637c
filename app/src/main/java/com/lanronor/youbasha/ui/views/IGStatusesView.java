package com.lanronor.youbasha.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** The stories strip above the home pages; it shows once the statuses fragment is set (yo.setStatusesFragment). */
public class IGStatusesView extends LinearLayout {

    public IGStatusesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStatusesFragment() {
        setVisibility(View.VISIBLE);
    }
}
