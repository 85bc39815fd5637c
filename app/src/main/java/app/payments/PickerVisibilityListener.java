/*
 * Shows or hides the picker container from a Boolean event; a null value throws when unboxed.
 */
package app.payments;

import android.view.View;

public final class PickerVisibilityListener implements Consumer {
    public final SearchPicker pickerView;

    public PickerVisibilityListener(SearchPicker searchPicker) {
        this.pickerView = searchPicker;
    }

    @Override
    public final void accept(Object obj) {
        // true makes the container VISIBLE; false makes it GONE.
        this.pickerView.container.setVisibility(((Boolean) obj).booleanValue() ? View.VISIBLE : View.GONE);
    }
}
