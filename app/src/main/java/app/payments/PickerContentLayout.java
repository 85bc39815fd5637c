package app.payments;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

/** The attachment picker's root: the back key closes the picker instead of leaving the screen. */
public class PickerContentLayout extends FrameLayout {
    public final Activity activity;
    public final AttachmentPickerPopup popup;

    public PickerContentLayout(Context context, Activity activity, AttachmentPickerPopup popup) {
        super(context);
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && popup.isShowing()) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                popup.dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
