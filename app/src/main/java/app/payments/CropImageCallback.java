/*
 * Calls refresh on the owning CropImage whenever onContextAvailable fires, and does not use the
 * Context argument.
 */
package app.payments;

import android.content.Context;

import com.lanronor.crop.CropImage;

public class CropImageCallback implements ActivityNavigator.ContextListener {

    public final CropImage owner;

    public CropImageCallback(final CropImage owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
