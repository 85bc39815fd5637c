package app.payments;

import androidx.core.widget.NestedScrollView;

/**
 * Receives both the new and the previous scroll offsets, so deltas need no stored state.
 */
public interface ScrollListener { void onScrollChanged(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY); }
