/*
 * Switches the search picker between two layouts based on the received boolean. For true it adds a
 * layout-change listener to the root view and pins the content to the left or right edge according
 * to text direction. For false it gives the root view full width with the header margins and
 * centres the content at the top.
 */
package app.payments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanronor.R;

public final class PickerHeaderLayoutListener implements Consumer {
    public final SearchPicker pickerView;

    public PickerHeaderLayoutListener(SearchPicker searchPicker) {
        this.pickerView = searchPicker;
    }

    @Override
    public final void accept(Object obj) {
        SearchPicker searchPicker = this.pickerView;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        View view = searchPicker.rootView;
        if (booleanValue) {
            view.addOnLayoutChangeListener(new SearchPickerLayoutListener(searchPicker));
            View contentView = searchPicker.contentView;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            // Gravity 3 is Gravity.LEFT and 5 is Gravity.RIGHT, so right-to-left text puts the
            // content on the left.
            layoutParams.gravity = searchPicker.localization.isRtl() ? 3 : 5;
            contentView.setLayoutParams(layoutParams);
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int dimensionPixelSize = view.getResources().getDimensionPixelSize(R.dimen.shape_picker_header_horizontal_margin);
        layoutParams2.setMargins(dimensionPixelSize, view.getResources().getDimensionPixelSize(R.dimen.shape_picker_header_top_margin), dimensionPixelSize, 0);
        // -1 is MATCH_PARENT; the same horizontal margin goes on both sides and the bottom margin
        // is 0.
        layoutParams2.width = -1;
        view.setLayoutParams(layoutParams2);
        View contentView2 = searchPicker.contentView;
        FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) contentView2.getLayoutParams();
        // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL (48 + 1).
        layoutParams3.gravity = 49;
        contentView2.setLayoutParams(layoutParams3);
    }
}
