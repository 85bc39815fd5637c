/*
 * Parcelable.Creator for ParcelableEvent: createFromParcel passes the source Parcel to its Parcel
 * constructor, and newArray allocates a ParcelableEvent array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch49 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new ParcelableEvent(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableEvent[size];
    }
}
