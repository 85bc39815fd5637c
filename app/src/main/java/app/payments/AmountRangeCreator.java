/*
 * Rebuilds an AmountRange from two ClientKeyPair bounds and a trailing long, read in that order.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class AmountRangeCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        // Both bounds resolve their parcelable classes through AmountRange's class loader.
        ClassLoader classLoader = AmountRange.class.getClassLoader();
        ClientKeyPair minKeyPair = (ClientKeyPair) parcel.readParcelable(classLoader);
        NullChecks.checkNotNull(minKeyPair);
        ClientKeyPair maxKeyPair = (ClientKeyPair) parcel.readParcelable(classLoader);
        NullChecks.checkNotNull(maxKeyPair);
        // Read only after both bounds and passed to the constructor unchanged and unchecked.
        long j = parcel.readLong();
        return new AmountRange(minKeyPair, maxKeyPair, j);
    }

    public Object[] newArray(int i) {
        return new AmountRange[i];
    }
}
