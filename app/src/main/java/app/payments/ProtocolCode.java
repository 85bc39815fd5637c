package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A protocol's code: its kind as a byte and its number, parcelled in that order. */
public class ProtocolCode implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ProtocolCodeCreator();

    public final byte kind;
    public final int code;

    private ProtocolCode(byte kind, int code) {
        this.kind = kind;
        this.code = code;
    }

    public static ProtocolCode of(byte kind, int code) {
        return new ProtocolCode(kind, code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(kind);
        dest.writeInt(code);
    }
}
