/*
 * Moves the shape picker header between the owner's root layout (true) and the shape picker view
 * (false). It notes whether the search input has focus beforehand and requests focus again
 * afterwards, because detaching and re-adding views can drop focus.
 */
package app.payments;

import android.view.View;
import android.view.ViewGroup;

import com.lanronor.R;
import com.lanronor.mediacomposer.doodle.shapepicker.ShapePickerView;

public final class ShapePickerHeaderListener implements Consumer {
    public final ShapePickerOwner controller;

    public ShapePickerHeaderListener(ShapePickerOwner shapePickerOwner) {
        this.controller = shapePickerOwner;
    }

    @Override
    public final void accept(Object obj) {
        ShapePickerOwner shapePickerOwner = this.controller;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SearchPicker searchPicker = shapePickerOwner.searchPicker;
        // Remember focus so it can be restored after the header is moved
        boolean hadFocus = false;
        if (searchPicker != null && searchPicker.searchInput.hasFocus()) {
            hadFocus = true;
        }
        ViewGroup viewGroup = shapePickerOwner.rootLayout;
        if (!booleanValue) {
            // For false, any view with the header id is taken out of the root layout, and the
            // owner's header is added to the picker view only when no header id view is there yet,
            // so it is never added twice.
            viewGroup.removeView(viewGroup.findViewById(R.id.shape_picker_header));
            ShapePickerView shapePickerView = shapePickerOwner.shapePickerView;
            if (shapePickerView.findViewById(R.id.shape_picker_header) == null) {
                shapePickerView.addView(shapePickerOwner.headerView);
            }
        } else {
            View findViewById = viewGroup.findViewById(R.id.shape_picker_header);
            // A different view holding the header id in the root is swapped for the owner's
            // header, which is first detached from the picker view so it has no parent when added.
            if (findViewById != null && findViewById != shapePickerOwner.headerView) {
                View view = shapePickerOwner.headerView;
                viewGroup.removeView(findViewById);
                shapePickerOwner.shapePickerView.removeView(view);
                viewGroup.addView(view);
            } else {
                View view = shapePickerOwner.headerView;
                // Otherwise the header moves into the root unless it is already found there and
                // headerVisibility is true; the parent check stops it from being added to the root
                // twice.
                if (findViewById != view || !((Boolean) shapePickerOwner.headerVisibility.getValue()).booleanValue()) {
                    shapePickerOwner.shapePickerView.removeView(view);
                    if (view.getParent() != viewGroup) {
                        viewGroup.addView(view);
                    }
                }
            }
        }
        if (hadFocus) {
            // hadFocus is true only when searchPicker was non-null, so this check holds.
            Preconditions.checkNotNull(searchPicker);
            searchPicker.searchInput.requestFocus();
        }
    }
}
