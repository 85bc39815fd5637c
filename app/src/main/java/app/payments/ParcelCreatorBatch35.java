/*
 * Parcelable.Creator for ParcelableCursor: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableCursor array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch35 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableCursor(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableCursor[size];
    }
}
