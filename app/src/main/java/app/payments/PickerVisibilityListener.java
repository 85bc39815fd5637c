package app.payments;

public final class PickerVisibilityListener implements Consumer {
    public final SearchPicker pickerView;

    public PickerVisibilityListener(SearchPicker searchPicker) {
        this.pickerView = searchPicker;
    }

    @Override
    public final void accept(Object obj) {
        // true makes the container VISIBLE (0); false makes it GONE (8).
        this.pickerView.container.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
    }
}
