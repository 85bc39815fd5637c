package app.payments;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * The attachment picker's touch filter: a touch outside the picker closes it and goes no further;
 * touches inside reach the picker's buttons.
 */
public class PickerTouchInterceptor implements View.OnTouchListener {
    public final Activity activity;
    public final AttachmentPickerPopup popup;
    public final ContextHelper contextHelper;

    public PickerTouchInterceptor(Activity activity, AttachmentPickerPopup popup, ContextHelper contextHelper) {
        this.activity = activity;
        this.popup = popup;
        this.contextHelper = contextHelper;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        boolean outside = action == MotionEvent.ACTION_OUTSIDE
                || (action == MotionEvent.ACTION_DOWN && (event.getX() < 0 || event.getY() < 0
                        || event.getX() >= view.getWidth() || event.getY() >= view.getHeight()));
        if (outside) {
            popup.dismiss();
            return true;
        }
        return false;
    }
}
