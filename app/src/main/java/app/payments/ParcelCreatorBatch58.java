/*
 * Parcelable.Creator for ParcelableLedger: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableLedger array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch58 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableLedger(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableLedger[size];
    }
}
