/*
 * Moves three strings and one boolean through a Parcel. PolicyViolationCreator calls the Parcel
 * constructor to restore them in the order writeToParcel wrote them.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public final class PolicyViolation implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PolicyViolationCreator();
    public final boolean appealToken;
    public final String isEUSmb;
    public final String violatedPolicy;
    public final String violationType;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Takes isEUSmb before appealToken, unlike the Parcel layout, so callers follow this parameter
     * order and not the wire order.
     */
    public PolicyViolation(final String violationType, final String violatedPolicy, final String isEUSmb,
            final boolean appealToken) {
        this.violationType = violationType;
        this.violatedPolicy = violatedPolicy;
        this.appealToken = appealToken;
        this.isEUSmb = isEUSmb;
    }

    public PolicyViolation(final Parcel parcel) {
        this.violationType = parcel.readString();
        this.violatedPolicy = parcel.readString();
        // The boolean travels as a single byte between violatedPolicy and isEUSmb. Any nonzero
        // byte reads as true, and writeToParcel must keep this exact order.
        this.appealToken = (parcel.readByte() != 0);
        this.isEUSmb = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(violationType);
        dest.writeString(violatedPolicy);
        dest.writeByte((byte)(appealToken ? 1 : 0));
        dest.writeString(isEUSmb);
    }
}
