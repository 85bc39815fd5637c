package app.payments;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * The app-wide keyboard and window helper that screens are injected with: it focuses a field with
 * the soft keyboard up and tells whether a view's window is full screen. It also holds the check a
 * cart makes before clearing its stored checkout data.
 */
public class BusinessProfile {

    /** Gives the field the focus and shows the soft keyboard for it. */
    public void focus(View field) {
        field.requestFocus();
        InputMethodManager imm = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** True when the view's window hides the status bar, by window flag or by system UI flag. */
    public static boolean isFullScreen(View view) {
        if ((view.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0) {
            return true;
        }
        Object params = view.getRootView().getLayoutParams();
        return params instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /** Stored checkout data is valid, and may be cleared, when there is some. */
    public static boolean isValid(Object checkoutData) {
        return checkoutData != null;
    }
}
