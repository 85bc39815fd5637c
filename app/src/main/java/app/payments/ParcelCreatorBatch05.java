/*
 * Parcelable.Creator for ChatJid2: createFromParcel delegates to its Parcel constructor, and
 * newArray allocates a ChatJid2 array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch05 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ChatJid2(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ChatJid2[size];
    }
}
