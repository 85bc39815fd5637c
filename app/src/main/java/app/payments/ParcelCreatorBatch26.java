/*
 * Rebuilds a FlaggedString from a string followed by a flag byte, running NullChecks.checkNotNull
 * on the string first. Only a byte of exactly 1 gives true, so 2 gives false.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreatorBatch26 implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        String readString = in.readString();
        NullChecks.checkNotNull(readString);
        boolean flag = in.readByte() == 1;
        return new FlaggedString(readString, flag);
    }

    @Override
    public Object[] newArray(int size) {
        return new FlaggedString[size];
    }
}
