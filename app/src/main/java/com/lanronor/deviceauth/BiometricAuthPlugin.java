package com.lanronor.deviceauth;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import app.payments.AbProps2;
import app.payments.BiometricAuthResultListener;
import app.payments.BiometricCryptoHolder;
import app.payments.BiometricResultCallback;
import app.payments.DeviceAuthPlugin;

/**
 * Confirms the user by biometrics; where they can't be used, the device's credentials take over.
 * The outcome goes to resultCallback as a code (-1 confirmed).
 */
public class BiometricAuthPlugin implements DeviceAuthPlugin {
    public final Activity activity;
    public final BiometricCryptoHolder cryptoHolder = new BiometricCryptoHolder();
    public final AbProps2 abProps = new AbProps2();
    public final DeviceCredentialsAuthPlugin credentialsPlugin;
    public final BiometricResultCallback resultCallback;

    public BiometricAuthPlugin(Activity activity, BiometricResultCallback resultCallback) {
        this.activity = activity;
        this.resultCallback = resultCallback;
        this.credentialsPlugin = new DeviceCredentialsAuthPlugin(activity);
    }

    @Override
    public boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 28
                && activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }

    /** Shows the biometric prompt; its errors go through BiometricAuthResultListener. */
    @Override
    public void authenticate() {
        BiometricAuthResultListener listener = new BiometricAuthResultListener(this);
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(activity.getTitle())
                .setNegativeButton(activity.getString(android.R.string.cancel), activity.getMainExecutor(), (dialog, which) -> listener.onAuthError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED))
                .build();
        prompt.authenticate(new CancellationSignal(), activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int code, CharSequence message) {
                listener.onAuthError(code);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                resultCallback.onAuthError(-1);
            }
        });
    }
}
