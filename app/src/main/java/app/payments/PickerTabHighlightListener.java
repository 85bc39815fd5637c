/*
 * Restyles the two picker tabs each time the observed event fires, taking the selection from
 * tabSelection. It chooses the selected and unselected views first, then resolves both text colors
 * through the root view's context and sets each background's alpha.
 */
package app.payments;

import android.view.View;
import android.widget.TextView;

import com.lanronor.R;

import common.ColorResolver;

public final class PickerTabHighlightListener implements Consumer {
    public final SearchPicker pickerView;

    public PickerTabHighlightListener(SearchPicker searchPicker) {
        this.pickerView = searchPicker;
    }

    @Override
    public final void accept(Object obj) {
        SearchPicker searchPicker = this.pickerView;
        View view;
        View view2;
        // The selected tab gets background alpha 230 of 255 (about 90%) and the other tab 51
        // (20%); the event value is ignored.
        if (searchPicker.tabSelection.isFirstSelected()) {
            view = searchPicker.firstTab;
            view2 = searchPicker.secondTab;
        } else {
            view = searchPicker.secondTab;
            view2 = searchPicker.firstTab;
        }
        // Both tabs are cast to TextView, so firstTab and secondTab must be TextViews or the cast
        // throws.
        View view3 = searchPicker.rootView;
        ((TextView) view).setTextColor(ColorResolver.resolve(view3.getContext(), R.color.shape_picker_tab_selected_text_color));
        view.getBackground().setAlpha(230);
        ((TextView) view2).setTextColor(ColorResolver.resolve(view3.getContext(), R.color.shape_picker_tab_deselected_text_color));
        view2.getBackground().setAlpha(51);
    }
}
