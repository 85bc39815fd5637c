/*
 * Parcelable.Creator for ParcelableCarrier: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableCarrier array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch02 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableCarrier(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableCarrier[size];
    }
}
