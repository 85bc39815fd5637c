/*
 * Parcelable.Creator for ParcelableRoute: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableRoute array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch38 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableRoute(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableRoute[size];
    }
}
