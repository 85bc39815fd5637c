/*
 * Parcelable.Creator for StatusConstants: createFromParcel passes the Parcel to its Parcel
 * constructor, and newArray allocates a StatusConstants array of length n.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch14 implements Parcelable.Creator {
    @Override // Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return new StatusConstants(parcel);
    }

    @Override // Parcelable.Creator
    public Object[] newArray(int n) {
        return new StatusConstants[n];
    }
}
