/*
 * Switches the shape picker to the received page. It clears any pending search and refreshes the
 * presenter, then deactivates the current search results. It activates the sticker results for
 * page 0 or the shape results for any other page, and finally moves the pager to that page.
 */
package app.payments;

import android.view.View;

public final class ShapePickerPageListener implements Consumer {
    public final ShapePickerOwner controller;

    public ShapePickerPageListener(ShapePickerOwner shapePickerOwner) {
        this.controller = shapePickerOwner;
    }

    @Override
    public final void accept(Object obj) {
        ShapePickerOwner shapePickerOwner = this.controller;
        int intValue = ((Number) obj).intValue();
        ShapePickerPresenter shapePickerPresenter = shapePickerOwner.presenter;
        shapePickerPresenter.pendingRequest = null;
        shapePickerPresenter.refresh();
        shapePickerPresenter.observable.notifyChanged();
        SearchResultsOwner previous = shapePickerOwner.activeResults;
        previous.active = false;
        previous.applyState();
        SearchResultsOwner other = intValue == 0 ? shapePickerOwner.stickerResults : shapePickerOwner.shapeResults;
        shapePickerOwner.activeResults = other;
        other.active = true;
        other.applyState();
        // If the newly active results view is already visible, its controller's visibility state
        // is reset to 0.
        if (shapePickerOwner.activeResults.view.getVisibility() == View.VISIBLE) {
            SearchResultsOwner current = shapePickerOwner.activeResults;
            Preconditions.checkNotNull(current);
            current.controller.setVisibilityState(0);
        }
        shapePickerOwner.pager.setCurrentItem(intValue);
    }
}
