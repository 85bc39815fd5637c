/*
 * Acts as the Parcelable.Creator for AuthRequirement: createFromParcel hands the Parcel to its
 * Parcel constructor, and newArray returns typed AuthRequirement arrays.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object[] newArray(final int n) {
        return new AuthRequirement[n];
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(final Parcel parcel) {
        return new AuthRequirement(parcel);
    }
}
