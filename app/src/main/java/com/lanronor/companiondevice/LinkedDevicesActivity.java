package com.lanronor.companiondevice;

import android.content.Intent;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.payments.LinkedDevicesActivity2;
import app.payments.LinkedDevicesCallback;
import app.payments.ServiceLocator;
import app.payments.WaScheduler;

import com.lanronor.qrcode.DevicePairQrScannerActivity;

/**
 * The linked-devices screen's upper part: its list and the handle of the scheduled refresh. Its
 * listener refreshes it once its context is available.
 */
public abstract class LinkedDevicesActivity extends LinkedDevicesActivity2 {
    public RecyclerView recyclerView;
    public BaseAdapter adapter;
    public Runnable refreshHandle;
    /** Whether the phone was on Wi-Fi at the last network change; null before the first. */
    public Boolean wifiState;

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

    /**
     * Wi-Fi came while the speed bump (the advice to link on Wi-Fi) was showing: the linking it held
     * back goes on, with the scanner of the new device's code.
     */
    public void onWifiConnected() {
        startActivity(new Intent(this, DevicePairQrScannerActivity.class));
    }
}
