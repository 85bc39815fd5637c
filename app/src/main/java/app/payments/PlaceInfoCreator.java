/*
 * Parcelable.Creator that builds PlaceInfo, a class imported from another package, through its
 * Parcel constructor, and returns typed PlaceInfo arrays.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanronor.location.PlaceInfo;

public class PlaceInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PlaceInfo(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new PlaceInfo[i];
    }
}
