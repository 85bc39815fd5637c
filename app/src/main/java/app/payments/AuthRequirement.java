/*
 * Carries a boolean flag and a string list through a Parcel. The CREATOR field points Android at
 * AuthRequestCreator, which calls the Parcel constructor to rebuild what writeToParcel wrote.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AuthRequirement implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AuthRequestCreator();
    public final boolean requiredData;
    public final ArrayList authRequired;

    public AuthRequirement(final ArrayList authRequired, final boolean requiredData) {
        this.requiredData = requiredData;
        this.authRequired = authRequired;
    }

    public AuthRequirement(final Parcel parcel) {
        // Reads in the same order writeToParcel writes, flag byte first and then the list; any
        // nonzero byte counts as true.
        this.requiredData = (parcel.readByte() != 0);
        this.authRequired = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeByte((byte)(this.requiredData ? 1 : 0));
        parcel.writeStringList(this.authRequired);
    }
}
