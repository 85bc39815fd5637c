/*
 * Parcelable.Creator for UploadResult: createFromParcel delegates to its Parcel constructor, and
 * newArray allocates an UploadResult array of the requested size.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch51 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new UploadResult(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new UploadResult[size];
    }
}
