/*
 * Parcelable.Creator for ParcelableOption: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableOption array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch50 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableOption(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableOption[size];
    }
}
