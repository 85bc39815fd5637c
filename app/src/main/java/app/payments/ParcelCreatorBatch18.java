/*
 * Parcelable.Creator for ParcelableBanner: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableBanner array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch18 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableBanner(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableBanner[size];
    }
}
