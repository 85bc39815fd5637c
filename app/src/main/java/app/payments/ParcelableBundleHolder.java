package app.payments;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A configuration's data in a Bundle, parcelled through ParcelableBundleHolderCreator. */
public class ParcelableBundleHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableBundleHolderCreator();

    public final Bundle bundle;

    public ParcelableBundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Reads what writeToParcel wrote. */
    public ParcelableBundleHolder(Parcel in) {
        bundle = in.readBundle(ParcelableBundleHolder.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }
}
