/*
 * Tracks scrolling of the shape picker list. Leaving idle clears focus from the search input when
 * a search picker exists. Vertical scroll accumulated in scrollOffset fades the header shadow in
 * over headerSize pixels.
 */
package app.payments;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lanronor.R;

public final class ShapePickerScrollListener extends RecyclerScrollListener {
    public final ShapePickerOwner picker;
    // 0 - idle, 1 - dragging, 2 - settling
    public int scrollState = 0;
    /**
     * This is the running total of dy since the listener was created; it is never reset here.
     */
    public int scrollOffset = 0;
    public int headerSize;

    public ShapePickerScrollListener(Context context, ShapePickerOwner picker) {
        super();
        this.picker = picker;
        this.headerSize = context.getResources().getDimensionPixelSize(R.dimen.shape_picker_search_header_size);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Focus is cleared only when scrolling starts from idle; changes between dragging and
        // settling leave it as it is.
        if (scrollState == 0 && newState != scrollState && picker.searchPicker != null) {
            picker.searchPicker.searchInput.clearFocus();
        }
        scrollState = newState;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollOffset += dy;
        // Example: headerSize 48 and scrollOffset 24 give alpha 0.5; a total of 48 or more gives
        // 1.
        float alpha = Math.min(1.0F, (float) scrollOffset / (float) headerSize);
        picker.headerShadow.setAlpha(alpha);
    }
}
