package com.lanronor.companiondevice;

import android.widget.BaseAdapter;

import app.payments.ActivityNavigator;
import app.payments.PairedDevicesCallback;
import app.payments.PairedDevicesRefreshTask;

/** The list of devices paired to the account, redrawn every 30 s while it shows. */
public class PairedDevicesActivity extends ActivityNavigator {
    /** The list of paired devices. */
    public BaseAdapter adapter;
    /** Redraws the list and posts itself again 30 s later. */
    public final Runnable refreshRunnable = new PairedDevicesRefreshTask(this);

    public PairedDevicesActivity() {
        addOnContextAvailableListener(new PairedDevicesCallback(this));
    }

    @Override
    public void inject() {
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
