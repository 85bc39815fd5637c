package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A store where cash can be withdrawn: its name, address and coordinates (as text), and the id the
 * wallet service knows it by, when that is known. Parcelled through PaymentNoteCreator.
 */
public class CashStoreInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentNoteCreator();

    public String storeId;
    public final String name;
    public final String address;
    public final String city;
    public final String state;
    public final String latitude;
    public final String longitude;

    public CashStoreInfo(FullAddress location, String name, String address, String city, String state) {
        this.name = name;
        this.address = address;
        this.city = city;
        this.state = state;
        this.latitude = Double.toString(location.latitude);
        this.longitude = Double.toString(location.longitude);
    }

    /** Reads what writeToParcel wrote, in its order. */
    public CashStoreInfo(Parcel in) {
        storeId = in.readString();
        name = in.readString();
        address = in.readString();
        city = in.readString();
        state = in.readString();
        latitude = in.readString();
        longitude = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(storeId);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(latitude);
        dest.writeString(longitude);
    }
}
