/*
 * Parcelable.Creator for ParcelableSession: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableSession array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch31 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableSession(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableSession[size];
    }
}
