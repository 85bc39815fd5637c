package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** An attribute of a protocol node: its key and its value. ParcelCreatorBatch44 reads it back. */
public class NodeValue implements Parcelable {
    public final String key;
    public final String value;

    public NodeValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public NodeValue(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(key);
        out.writeString(value);
    }
}
