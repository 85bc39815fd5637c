package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A value with the label it is shown under (a phone number and its type, ...), passed in a Parcel. */
public class LabeledEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch56();
    public final String label;
    public final String value;

    public LabeledEntry(Parcel in) {
        label = in.readString();
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(value);
    }
}
