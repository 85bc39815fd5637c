package com.lanronor.mediacomposer.bottombar.filterswipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The media composer's strip that swipes between filters. */
public class FilterSwipeView extends View {
    public FilterSwipeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
