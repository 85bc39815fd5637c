/*
 * Parcelable.Creator for TimedValue: createFromParcel uses its Parcel constructor, and newArray
 * allocates a TimedValue array of the given size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class TimedValueCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new TimedValue(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new TimedValue[i];
    }
}
