package com.lanronor.deviceauth;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import app.payments.DeviceAuthPlugin;

/** Confirms the user by the device's lock screen (PIN, pattern or password); the answer comes to the activity. */
public class DeviceCredentialsAuthPlugin implements DeviceAuthPlugin {
    /** The request code under which the lock screen's answer comes back. */
    public static final int REQUEST_CODE = 4;

    public final Activity activity;

    public DeviceCredentialsAuthPlugin(Activity activity) {
        this.activity = activity;
    }

    private KeyguardManager keyguard() {
        return (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
    }

    @Override
    public boolean isAvailable() {
        KeyguardManager keyguard = keyguard();
        return keyguard != null && keyguard.isKeyguardSecure();
    }

    @Override
    public void authenticate() {
        Intent intent = keyguard().createConfirmDeviceCredentialIntent(null, null);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
