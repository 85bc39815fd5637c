package app.payments;

import android.view.View;
import android.view.ViewGroup;

/**
 * Set on the picker's header when it sits at the end edge: at its next layout the header takes its
 * content's width instead of the full width, then the listener removes itself.
 */
public class SearchPickerLayoutListener implements View.OnLayoutChangeListener {
    public final SearchPicker picker;

    public SearchPickerLayoutListener(SearchPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
    }
}
