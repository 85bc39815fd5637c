/*
 * Parcelable.Creator for ParcelableCoupon: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableCoupon array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch55 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableCoupon(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableCoupon[size];
    }
}
