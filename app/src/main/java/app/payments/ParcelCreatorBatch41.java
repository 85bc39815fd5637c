/*
 * Parcelable.Creator for ParcelableCell: createFromParcel hands the incoming Parcel to the
 * ParcelableCell Parcel constructor, and newArray allocates a ParcelableCell array of the
 * requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch41 implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(final Parcel in) {
        return new ParcelableCell(in);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(final int size) {
        return new ParcelableCell[size];
    }
}
