/*
 * Relays device authentication outcomes for a DeviceKeyManager and its DeviceKeyRecord. Both
 * callbacks post a task to the record's background executor instead of doing the work inline.
 */
package app.payments;

import com.facebook.redex.RunnableBRunnable0Shape1S0310000_I1;
import com.facebook.redex.RunnableBRunnable0Shape2S0300000_I1;

public class DeviceKeyAuthListener implements DeviceAuthCallback {
    public final DeviceKeyManager owner;
    public final DeviceKeyRecord deviceAndKey;

    @Override
    public void onAuthCancelled() {
        this.deviceAndKey.backgroundExecutor.post(new RunnableBRunnable0Shape2S0300000_I1(this, this.owner, this, 0));
    }

    public DeviceKeyAuthListener(DeviceKeyManager owner, DeviceKeyRecord deviceKeyRecord) {
        this.deviceAndKey = deviceKeyRecord;
        this.owner = owner;
    }

    @Override
    public void onAuthResult(boolean z) {
        // The success flag z is carried into the posted task along with the owner and this
        // listener.
        this.deviceAndKey.backgroundExecutor.post(new RunnableBRunnable0Shape1S0310000_I1(this, this.owner, this, 0, z));
    }
}
