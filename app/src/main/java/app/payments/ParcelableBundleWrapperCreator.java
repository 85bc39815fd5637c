/*
 * Restores a ParcelableBundleWrapper by reading one Bundle and storing it in the wrapper's bundle
 * field. This creator's class loader is used to resolve any parcelable values inside the Bundle.
 */
package app.payments;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableBundleWrapperCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        Bundle readBundle = parcel.readBundle(ParcelableBundleWrapperCreator.class.getClassLoader());
        ParcelableBundleWrapper parcelableBundleWrapper = new ParcelableBundleWrapper();
        parcelableBundleWrapper.bundle = readBundle;
        return parcelableBundleWrapper;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableBundleWrapper[size];
    }
}
