package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A string that goes in a Parcel alone. */
public class TimedString implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TimedStringCreator();

    public final String value;

    public TimedString(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
