/*
 * Parcelable.Creator for LabeledEntry: createFromParcel delegates to its Parcel constructor, and
 * newArray allocates a LabeledEntry array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch56 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new LabeledEntry(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new LabeledEntry[size];
    }
}
