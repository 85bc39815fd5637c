/*
 * When the keyboard's Done action fires on the secure QR view, pushes the current PIN field text
 * into the controller's pinValue and consumes the action.
 */
package app.payments;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lanronor.payments.ui.widget.IndiaUpiDisplaySecureQrCodeView;

public final class IndiaUpiSecureQrEditorActionListener implements TextView.OnEditorActionListener {
    public final IndiaUpiDisplaySecureQrCodeView view;

    public IndiaUpiSecureQrEditorActionListener(final IndiaUpiDisplaySecureQrCodeView view) {
        this.view = view;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            final IndiaUpiDisplaySecureQrCodeView view = this.view;
            final SecureQrCodeController secureQrCodeController = view.secureQrCodeController;
            // The text is read at the moment Done is pressed and passed on whole, even when it is
            // empty.
            final String string = view.pinInput.getText().toString();
            secureQrCodeController.pinValue.update(string);
            return true;
        }
        // All other editor actions return false, so the TextView's default handling still applies
        // to them.
        return false;
    }
}
