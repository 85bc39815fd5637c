/*
 * Parcelable.Creator for ParcelableSchedule: createFromParcel passes the whole Parcel to its
 * Parcel constructor, and newArray allocates a ParcelableSchedule array of length n.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch16 implements Parcelable.Creator {
    @Override // Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return new ParcelableSchedule(parcel);
    }

    @Override // Parcelable.Creator
    public Object[] newArray(int n) {
        return new ParcelableSchedule[n];
    }
}
