/*
 * Submits the debit card verification activity when the soft keyboard's Done action fires,
 * returning true so that action counts as handled.
 */
package app.payments;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lanronor.payments.ui.IndiaUpiDebitCardVerificationActivity;

public final class IndiaUpiDebitCardEditorActionListener implements TextView.OnEditorActionListener {
    public final IndiaUpiDebitCardVerificationActivity activity;

    public IndiaUpiDebitCardEditorActionListener(final IndiaUpiDebitCardVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            this.activity.submit();
            return true;
        }
        // Every other action, such as Next or Go, is left unconsumed so the TextView's default
        // handling still runs.
        return false;
    }
}
