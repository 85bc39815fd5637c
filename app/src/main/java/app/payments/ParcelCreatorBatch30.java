/*
 * Parcelable.Creator for ParcelableMenu: createFromParcel delegates to its Parcel constructor, and
 * newArray allocates a ParcelableMenu array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch30 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableMenu(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableMenu[size];
    }
}
