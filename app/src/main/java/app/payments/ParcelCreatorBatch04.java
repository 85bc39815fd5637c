/*
 * Parcelable.Creator for ParcelableQuote: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelableQuote array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch04 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelableQuote(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableQuote[size];
    }
}
