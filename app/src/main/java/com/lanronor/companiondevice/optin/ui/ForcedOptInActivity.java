package com.lanronor.companiondevice.optin.ui;

import android.app.ProgressDialog;

import app.payments.ActivityNavigator;
import app.payments.OptInController;
import app.payments.ToastHelper;

/**
 * The screen that asks a user who must opt in to linked devices to do so; it closes with a toast
 * once the opt-in succeeds.
 */
public class ForcedOptInActivity extends ActivityNavigator {
    /** Made on the first progress message and reused; null until then. */
    public ProgressDialog progressDialog;
    public ToastHelper toaster;
    /** Takes the user's choice from the dialog that asks to continue. */
    public final OptInController optInController = new OptInController();

    /** Called once the context is available: fills the injected fields. */
    public void refresh() {
        inject();
    }

    @Override
    public void inject() {
        toaster = new ToastHelper(this);
    }
}
