package com.lanronor.payments.ui;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;

import com.lanronor.payments.ui.widget.PaymentView;

import app.payments.NoviBottomButtonView;
import app.payments.NoviError;
import app.payments.NoviFlowLogger;
import app.payments.StateHandler;

/**
 * The wallet's screen for a payment shared to it from outside the chats: the payment view, and where
 * its states, dialogs, errors and next screens go.
 */
public class NoviSharedPaymentActivity extends Activity {
    public PaymentView paymentView;
    /** The screen's bottom (next) button, which SharedPaymentButtonHandler resets. */
    public NoviBottomButtonView bottomButton;
    public StateHandler stateHandler;
    public NoviFlowLogger flowLogger;
    public ErrorReporter eventLogger;
    public ScreenHost paymentLocale;

    /** Shows the dialog over the screen. */
    public void showDialog(DialogFragment dialog) {
        dialog.show(getFragmentManager(), null);
    }

    /** Shows an error to the user; onClose runs when they close it, onCancel when they cancel it. */
    public interface ErrorReporter {
        void reportError(NoviError error, Runnable onClose, Runnable onCancel);
    }

    /** Shows one of the flow's screens under its tag. */
    public interface ScreenHost {
        void showScreen(Fragment screen, String tag);
    }
}
