/*
 * Holds a ChangeDMSettingActivity and calls its injectDependencies when ActivityNavigator reports
 * that a Context is available; the Context argument goes unused.
 */
package app.payments;

import android.content.Context;

import com.lanronor.dmsetting.ChangeDMSettingActivity;

public class ChangeDMSettingAttachCallback implements ActivityNavigator.ContextListener {
    public final ChangeDMSettingActivity owner;

    public ChangeDMSettingAttachCallback(final ChangeDMSettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
