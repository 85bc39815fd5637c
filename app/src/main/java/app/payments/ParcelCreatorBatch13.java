/*
 * Parcelable.Creator for JidConstants: createFromParcel passes the whole Parcel to the
 * JidConstants Parcel constructor, and newArray allocates a JidConstants array of length n.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch13 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return new JidConstants(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int n) {
        return new JidConstants[n];
    }
}
