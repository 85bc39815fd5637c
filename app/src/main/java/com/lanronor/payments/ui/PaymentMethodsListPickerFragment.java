package com.lanronor.payments.ui;

import android.app.DialogFragment;

import app.payments.BaseFragment;
import app.payments.PaymentMethodSelectionListener;
import app.payments.PaymentMethodViewProvider;
import app.payments.PaymentMethodsAdapter;

/**
 * The list of payment methods to pick from, in a sheet (dialog) or on its own: its rows, the provider
 * that filters them and draws the footer, and who hears the pick.
 */
public class PaymentMethodsListPickerFragment extends BaseFragment {
    public final PaymentMethodsAdapter adapter = new PaymentMethodsAdapter();
    public PaymentMethodViewProvider viewProvider;
    public PaymentMethodSelectionListener listener;
    /** The sheet that shows the picker, when it is shown in one. */
    public DialogFragment dialog;

    /** The fragment that opened the picker (its target), or null. */
    public BaseFragment getHostFragment() {
        return (BaseFragment) getTargetFragment();
    }
}
