/*
 * Parcelable.Creator for ParcelableNote: createFromParcel delegates to its Parcel constructor, and
 * newArray allocates a ParcelableNote array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch21 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableNote(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableNote[size];
    }
}
