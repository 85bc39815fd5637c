/*
 * Parcelable.Creator for PolicyViolation: createFromParcel defers to its Parcel constructor, and
 * newArray returns a PolicyViolation array of length n.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PolicyViolationCreator implements Parcelable.Creator {
    @Override // Parcelable.Creator
    public Object createFromParcel(Parcel in) {
        return new PolicyViolation(in);
    }

    @Override // Parcelable.Creator
    public Object[] newArray(int n) {
        return new PolicyViolation[n];
    }
}
