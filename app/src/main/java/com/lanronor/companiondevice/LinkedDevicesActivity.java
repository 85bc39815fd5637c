package com.lanronor.companiondevice;

import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.payments.LinkedDevicesActivity2;
import app.payments.LinkedDevicesCallback;
import app.payments.ServiceLocator;
import app.payments.WaScheduler;

/**
 * The linked-devices screen's upper part: its list and the handle of the scheduled refresh. Its
 * listener refreshes it once its context is available.
 */
public abstract class LinkedDevicesActivity extends LinkedDevicesActivity2 {
    public RecyclerView recyclerView;
    public BaseAdapter adapter;
    public Runnable refreshHandle;

    public LinkedDevicesActivity() {
        addOnContextAvailableListener(new LinkedDevicesCallback(this));
    }

    @Override
    public void inject() {
        super.inject();
        scheduler = (WaScheduler) ServiceLocator.instance.appComponent.waSchedulerProvider.get();
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
