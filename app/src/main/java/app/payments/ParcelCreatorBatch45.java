/*
 * Parcelable.Creator for ParcelableImage: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableImage array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch45 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableImage(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableImage[size];
    }
}
