/*
 * Parcelable.Creator for ParcelableReceipt: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableReceipt array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch06 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableReceipt(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableReceipt[size];
    }
}
