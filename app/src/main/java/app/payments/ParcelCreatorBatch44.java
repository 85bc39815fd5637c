/*
 * Parcelable.Creator for NodeValue: createFromParcel delegates to its Parcel constructor, and
 * newArray allocates a NodeValue array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch44 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new NodeValue(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new NodeValue[size];
    }
}
