/*
 * Receives biometric error codes for a BiometricAuthPlugin. It either falls back to
 * device-credential authentication or forwards the code to the plugin's own result callback. The
 * fallback can only happen when the API level is not 29.
 */
package app.payments;

import android.os.Build;

import com.lanronor.deviceauth.BiometricAuthPlugin;
import com.lanronor.deviceauth.DeviceCredentialsAuthPlugin;

public final class BiometricAuthResultListener implements BiometricResultCallback {
    public final BiometricAuthPlugin plugin;

    public BiometricAuthResultListener(BiometricAuthPlugin biometricAuthPlugin) {
        this.plugin = biometricAuthPlugin;
    }

    @Override
    public final void onAuthError(int i) {
        BiometricAuthPlugin biometricAuthPlugin;
        // On API level 29, codes 2 and 3 skip the fallback and are forwarded below instead.
        if (Build.VERSION.SDK_INT != 29) {
            if (i == 2 || i == 3) {
                biometricAuthPlugin = this.plugin;
                BiometricCryptoHolder biometricCryptoHolder = biometricAuthPlugin.cryptoHolder;
                Asserts.checkNotNull(biometricCryptoHolder);
                // The crypto holder is reset before the credentials prompt is scheduled 200 ms
                // later on the handler; checkNotNull fails first if no holder is set.
                biometricCryptoHolder.reset();
                AbProps2 abProps2 = biometricAuthPlugin.abProps;
                DeviceCredentialsAuthPlugin credentialsPlugin = biometricAuthPlugin.credentialsPlugin;
                abProps2.handler.postDelayed(new DelayedAuthRunnable(credentialsPlugin), 200);
                return;
            }
        }
        // Code 2 is remapped to 4 before forwarding; other codes, including 3 on API 29, pass
        // through unchanged.
        if (i == 2) {
            i = 4;
        }
        biometricAuthPlugin = this.plugin;
        biometricAuthPlugin.resultCallback.onAuthError(i);
    }
}
