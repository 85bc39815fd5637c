package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a cash withdrawal is picked up: the store's name and position, and two flags of the location
 * sheet. Parcelled in the order that PaymentReceiverCreator's constructor reads.
 */
public class NoviWithdrawLocationData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentReceiverCreator();

    public final String name;
    public final String latitude;
    public final String longitude;
    public final boolean showDirections;
    public final boolean showCode;

    public NoviWithdrawLocationData(String name, String latitude, String longitude, boolean showDirections, boolean showCode) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.showDirections = showDirections;
        this.showCode = showCode;
    }

    public NoviWithdrawLocationData(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readByte() == 1, in.readByte() == 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeByte((byte) (showDirections ? 1 : 0));
        dest.writeByte((byte) (showCode ? 1 : 0));
    }
}
