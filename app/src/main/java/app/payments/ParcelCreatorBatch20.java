/*
 * Parcelable.Creator for ParcelableTheme: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableTheme array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch20 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableTheme(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableTheme[size];
    }
}
