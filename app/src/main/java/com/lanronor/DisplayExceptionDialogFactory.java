package com.lanronor;

import androidx.fragment.app.DialogFragment;

import app.payments.ActivityLauncher;
import app.payments.UriBuilder;

/** The dialogs that a screen shows for a failure the user should know about. */
public final class DisplayExceptionDialogFactory {

    private DisplayExceptionDialogFactory() {
    }

    /**
     * The dialog that warns the user never to share a verification code; its "learn more" button
     * (DoNotShareCodeLearnMoreListener) opens the help article and closes it.
     */
    public static class DoNotShareCodeDialogFragment extends DialogFragment {
        public UriBuilder linkBuilder = new UriBuilder();
        public ActivityLauncher launcher = new ActivityLauncher();

        /** Closes the dialog; with allowStateLoss it may close after the host's state is saved. */
        public void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
            dismissInternal(allowStateLoss, fromOnDismiss);
        }
    }
}
