/*
 * Starts the search picker's visibility animation on every emitted value, with a length of 200 and
 * the received boolean as its flag.
 */
package app.payments;

public final class PickerAnimationListener implements Consumer {
    public final SearchPicker pickerView;

    public PickerAnimationListener(SearchPicker searchPicker) {
        this.pickerView = searchPicker;
    }

    @Override
    public final void accept(Object obj) {
        this.pickerView.animateVisibility(200L, ((Boolean) obj).booleanValue());
    }
}
