package app.payments;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A value passed between screens in a Parcel whose fields are kept by name in a Bundle: the Parcel
 * constructor reads every field that writeToParcel wrote.
 */
public abstract class ParcelableFields implements Parcelable {
    public final Bundle fields;

    public ParcelableFields(Parcel in) {
        fields = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(fields);
    }
}
