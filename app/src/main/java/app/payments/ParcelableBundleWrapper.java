package app.payments;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A Bundle that goes in a Parcel whole. */
public class ParcelableBundleWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableBundleWrapperCreator();

    public Bundle bundle;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }
}
