package com.lanronor.payments.ui;

import android.app.Dialog;
import androidx.fragment.app.DialogFragment;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The sheet that the payment flows show their steps in: it holds one fragment at a time, the
 * contentFragment it opens with, and each fragment shown after it goes on the sheet's back stack.
 */
public class PaymentBottomSheet extends DialogFragment {
    /** The fragment that the sheet shows when it opens. */
    public Fragment contentFragment;
    private FrameLayout container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        container.setId(View.generateViewId());
        if (contentFragment != null && savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(container.getId(), contentFragment).commit();
        }
        return container;
    }

    /** Shows the fragment in the sheet; going back returns to the one shown before. */
    public void showFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(container.getId(), fragment).addToBackStack(null).commit();
    }

    /** Shows the fragment in the sheet in place of the one shown now. */
    public void setFragment(Fragment fragment) {
        contentFragment = fragment;
        getChildFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
    }

    public void closeSheet() {
        dismiss();
    }

    /** Whether back closes the sheet, and whether a touch outside it does. */
    public void setInteractive(boolean cancelable, boolean cancelOnTouchOutside) {
        setCancelable(cancelable);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        }
    }
}
