package com.lanronor.payments.ui.widget;

import android.app.DialogFragment;

/**
 * The UPI sheet that confirms a mandate (a recurring payment) with one of the user's methods: the
 * method shown, and the listener that hears which one the user went on with.
 */
public class MandatePaymentBottomSheetFragment extends DialogFragment {
    /** Hears the method that the sheet closed with. */
    public interface Listener {
        void onMethodSelected(String methodId);
    }

    /** The credential id of the method shown. */
    public String methodId;
    public Listener listener;

    /** Closes the sheet and tells the listener the method. */
    public void onMethodSelected(String methodId) {
        dismiss();
        if (listener != null) {
            listener.onMethodSelected(methodId);
        }
    }
}
