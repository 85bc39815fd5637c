package com.lanronor.scroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/** The fast scroller beside a list, in the screen's coordinator, below its app bar. */
public class RecyclerFastScroller extends FrameLayout {
    public CoordinatorLayout coordinator;
    public AppBarLayout appBar;

    public RecyclerFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
