/*
 * Parcelable.Creator for ParcelableLayer: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableLayer array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch43 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableLayer(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableLayer[size];
    }
}
