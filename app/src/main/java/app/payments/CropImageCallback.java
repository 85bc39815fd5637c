package app.payments;

import android.content.Context;

import com.lanronor.crop.CropImage;

/**
 * Each call refreshes the crop screen bound here, whatever context arrives.
 */
public class CropImageCallback implements ContextCallback {

    public final CropImage owner;

    public CropImageCallback(final CropImage owner) {
        this.owner = owner;
    }

    @Override
    public void call(Context context) {
        owner.refresh();
    }
}
