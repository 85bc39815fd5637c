/*
 * Calls refresh on the owning LauncherCameraActivity whenever onContextAvailable fires, and does
 * not use the passed Context.
 */
package app.payments;

import android.content.Context;

import com.lanronor.camera.LauncherCameraActivity;

public class LauncherCameraCallback implements ActivityNavigator.ContextListener {

    public final LauncherCameraActivity owner;

    public LauncherCameraCallback(final LauncherCameraActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
