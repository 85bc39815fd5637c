/*
 * Parcelable.Creator for ParcelableReport: createFromParcel passes the source Parcel to its Parcel
 * constructor, and newArray allocates a ParcelableReport array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch52 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new ParcelableReport(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableReport[size];
    }
}
