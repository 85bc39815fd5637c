package com.lanronor;

import android.content.Context;
import android.preference.PreferenceFragment;

import app.payments.DialogActivity;
import app.payments.ToastHelper;

/**
 * The base of the app's settings fragments. While attached it has a toaster, and a dialog host when
 * its activity shows dialogs; both are null otherwise.
 */
public class WaPreferenceFragment extends PreferenceFragment {
    public ToastHelper toaster;
    public DialogActivity dialogHost;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        toaster = new ToastHelper(context);
        dialogHost = context instanceof DialogActivity ? (DialogActivity) context : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        toaster = null;
        dialogHost = null;
    }

    /** The context of the fragment's activity; throws when it is not attached. */
    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }
}
