/*
 * Parcelable.Creator for ParcelablePanel: createFromParcel delegates to its Parcel constructor,
 * and newArray allocates a ParcelablePanel array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch40 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelablePanel(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelablePanel[size];
    }
}
