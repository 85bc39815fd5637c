package com.lanronor.biz.order.view.fragment;

import android.app.FragmentManager;

import app.payments.RoundedBottomSheetDialogFragment;

/** The sheet that shows an order's details; its buttons cancel the order or leave. */
public class OrderDetailFragment extends RoundedBottomSheetDialogFragment {
    /** Closes the sheet; the flags are those of dismissFragment. */
    public void exitScreen(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissFragment(allowStateLoss, fromOnDismiss);
    }

    /** The manager of the fragments of the sheet's host, where its dialogs are shown. */
    public FragmentManager getHostFragmentManager() {
        return getFragmentManager();
    }
}
