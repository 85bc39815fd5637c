/*
 * Starts and stops sticker playback in a grid as it scrolls. On every onScrolled,
 * updateVisibleStickers reads the visible position range from the GridLayoutManager. It then
 * checks, for each laid-out child, whether that child's index falls in the range used for the
 * current orientation. A child's playback changes only when the result differs from the attached
 * flag stored on its StickerGridItem, so repeated callbacks do not restart a sticker that is
 * already playing.
 */
package app.payments;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridVisibilityScrollListener extends RecyclerScrollListener {
    public final GridLayoutManager layoutManager;
    public Resources resources;
    public final boolean isGridLayout;

    public GridVisibilityScrollListener(Resources resources, GridLayoutManager layoutManager, AbTestConfig abTestConfig) {
        this.layoutManager = layoutManager;
        this.resources = resources;
        // This flag is read once at construction, so a later change to flag 272 affects only
        // listeners created afterwards.
        this.isGridLayout = abTestConfig.isEnabled(272);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int xOffset, int yOffset) {
        updateVisibleStickers(recyclerView);
    }

    public void updateVisibleStickers(RecyclerView recyclerView) {
        GridLayoutManager layoutManager = this.layoutManager;
        // Landscape uses the completely visible bounds and portrait the partly visible ones; with
        // no visible items these return RecyclerView.NO_POSITION, which is -1.
        int firstVisibleIdx = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisibleIdx = layoutManager.findLastCompletelyVisibleItemPosition();
        int firstPageVisibleIdx = layoutManager.findFirstVisibleItemPosition();
        int lastPageVisibleIdx = layoutManager.findLastVisibleItemPosition();
        // mSpanCount is the grid's column count, used as one row's worth of items in the portrait
        // grid case.
        int pageSize = layoutManager.mSpanCount;
        boolean isPortrait = resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // The loop walks the laid-out children, not adapter positions, and a null child ends it
        // early.
        for (int pos = 0; pos < layoutManager.getChildCount(); pos++) {
            View node = layoutManager.getChildAt(pos);
            if (node == null) break;
            int index = RecyclerView.A00(node);
            // The cast requires every child holder in this list to be a StickerGridItem; any other
            // holder type throws ClassCastException here.
            StickerGridItem item = (StickerGridItem) recyclerView.getChildViewHolder(node);
            boolean visible;
            // Portrait grid where the last completely visible and last visible items differ: mSpanCount items from the
            // first visible count, e.g. 8 and 4 give 8 to 11. Other portrait uses first..last visible inclusive;
            // landscape uses first..last completely visible.
            if (isGridLayout && isPortrait && lastVisibleIdx != lastPageVisibleIdx) {
                visible = index >= firstPageVisibleIdx && index < firstPageVisibleIdx + pageSize;
            } else if (isPortrait) {
                visible = index >= firstPageVisibleIdx && index <= lastPageVisibleIdx;
            } else {
                visible = index >= firstVisibleIdx && index <= lastVisibleIdx;
            }
            // The sticker view is touched only when visibility changes; playback starts only if
            // animation is also enabled, otherwise it stops.
            if (item.attached != visible) {
                item.attached = visible;
                if (visible && item.animationEnabled) {
                    item.stickerView.autoPlay = true;
                    item.stickerView.startPlayback();
                } else {
                    item.stickerView.autoPlay = false;
                    item.stickerView.stopPlayback();
                }
            }
        }
    }
}
