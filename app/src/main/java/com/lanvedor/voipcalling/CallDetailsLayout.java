package com.lanvedor.voipcalling;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The call screen's top bar with the call's details under it. animationState: 0 at rest, 1 while
 * it collapses, 2 once collapsed.
 */
public class CallDetailsLayout extends LinearLayout {
    public int animationState;
    public View detailsView;

    public CallDetailsLayout(Context context) {
        super(context);
    }
}
