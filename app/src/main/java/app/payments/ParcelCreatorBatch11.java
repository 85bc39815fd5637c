/*
 * Parcelable.Creator for Jid2: createFromParcel delegates to its Parcel constructor, and newArray
 * allocates a Jid2 array of the given size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch11 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new Jid2(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new Jid2[size];
    }
}
