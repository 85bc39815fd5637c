package com.lanronor.payments.ui;

import android.app.DialogFragment;
import android.app.Fragment;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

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

    /** A picker of the methods: they are its rows, and its arguments under "arg_methods". */
    public static PaymentMethodsListPickerFragment newInstance(List methods) {
        PaymentMethodsListPickerFragment fragment = new PaymentMethodsListPickerFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("arg_methods", new ArrayList(methods));
        fragment.setArguments(args);
        fragment.adapter.items = new ArrayList(methods);
        return fragment;
    }

    /** Makes the fragment the picker's target, which gets its result with the request code. */
    public void setResultTarget(Fragment target, int requestCode) {
        setTargetFragment(target, requestCode);
    }
}
