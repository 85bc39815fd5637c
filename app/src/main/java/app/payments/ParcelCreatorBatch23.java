/*
 * Parcelable.Creator for PaymentStatus: createFromParcel delegates to its Parcel constructor, and
 * newArray allocates a PaymentStatus array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch23 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new PaymentStatus(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new PaymentStatus[size];
    }
}
