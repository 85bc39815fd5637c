/*
 * Parcelable.Creator for ParcelableSetting: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableSetting array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch33 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableSetting(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableSetting[size];
    }
}
