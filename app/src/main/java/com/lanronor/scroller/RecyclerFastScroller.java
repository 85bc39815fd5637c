package com.lanronor.scroller;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.payments.RecyclerFastScrollerScrollListener;

/**
 * The fast scroller beside a list, in the screen's coordinator, below its app bar: its handle shows where
 * the list is scrolled to while the list moves, and hides a second after it stops.
 */
public class RecyclerFastScroller extends FrameLayout {
    /** How long the handle stays after the list last moved, in milliseconds. */
    public static final long HIDE_DELAY_MS = 1000;

    public CoordinatorLayout coordinator;
    public AppBarLayout appBar;
    /** The handle; hidden until the list moves. */
    public final View handle;
    /** The bubble beside the handle, or null for none. */
    public Bubble bubble;
    private RecyclerView list;
    private final Runnable hide;

    public RecyclerFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        handle = new View(context);
        handle.setBackgroundColor(Color.GRAY);
        handle.setVisibility(INVISIBLE);
        hide = () -> handle.setVisibility(INVISIBLE);
        addView(handle, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (48 * getResources().getDisplayMetrics().density)));
    }

    /** Follows the list's scrolling. */
    public void setRecyclerView(RecyclerView list) {
        this.list = list;
        list.addOnScrollListener(new RecyclerFastScrollerScrollListener(this));
    }

    /**
     * Moves the handle as far down the scroller as the list is scrolled down its content (all the way
     * at its end) and shows it until HIDE_DELAY_MS after the last move; a list whose content fits has none.
     */
    public void updateHandle() {
        int range = list.computeVerticalScrollRange() - list.getHeight();
        if (range <= 0) {
            removeCallbacks(hide);
            handle.setVisibility(INVISIBLE);
            return;
        }
        float fraction = Math.min(1f, list.computeVerticalScrollOffset() / (float) range);
        handle.setTranslationY(fraction * (getHeight() - handle.getHeight()));
        handle.setVisibility(VISIBLE);
        removeCallbacks(hide);
        postDelayed(hide, HIDE_DELAY_MS);
    }

    /** What the bubble beside the handle shows follows the handle. */
    public interface Bubble {
        /** Moves the bubble to the handle and names the part of the list it is at. */
        void followHandle();
    }
}
