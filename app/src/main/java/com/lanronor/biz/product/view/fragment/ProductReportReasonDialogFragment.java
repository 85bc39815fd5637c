package com.lanronor.biz.product.view.fragment;

import app.payments.HostActivity;
import app.payments.Notifier;
import app.payments.RoundedBottomSheetDialogFragment;

/**
 * The sheet where the user picks why a product is reported, among the reasons the product screen
 * gives it; submitting hands the chosen reason's code to the product screen.
 */
public class ProductReportReasonDialogFragment extends RoundedBottomSheetDialogFragment {
    /** The reasons offered, in the order shown. */
    public Reason[] reasons = new Reason[0];
    /** The index of the chosen reason; -1 while none is chosen. */
    public int selectedIndex = -1;
    public final Notifier toaster = new Notifier();

    /** The activity that hosts the sheet; throws when it is not attached. */
    public HostActivity requireHostActivity() {
        HostActivity activity = (HostActivity) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public void closeDialog() {
        dismissFragment(false, false);
    }

    /** A reason to report a product: the code sent, and the text shown for it. */
    public static class Reason {
        public final String reasonCode;
        public final int textId;

        public Reason(String reasonCode, int textId) {
            this.reasonCode = reasonCode;
            this.textId = textId;
        }
    }
}
