/*
 * Resets the shape picker to page 0, in both the pager and the saved page index, whenever a false
 * value arrives or the picker view is not visible; a true value while the view is visible changes
 * nothing.
 */
package app.payments;

import android.view.View;

public final class ShapePickerVisibilityListener implements Consumer {
    public final ShapePickerOwner controller;

    public ShapePickerVisibilityListener(ShapePickerOwner shapePickerOwner) {
        this.controller = shapePickerOwner;
    }

    @Override
    public final void accept(Object obj) {
        ShapePickerOwner shapePickerOwner = this.controller;
        if (!((Boolean) obj).booleanValue() || shapePickerOwner.shapePickerView.getVisibility() != View.VISIBLE) {
            shapePickerOwner.pager.setCurrentItem(0);
            shapePickerOwner.pageState.index = 0;
        }
    }
}
