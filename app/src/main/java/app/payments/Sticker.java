package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sticker, known by the hash of its file: the sticker store indexes stickers by it, and the
 * sticker dialogs receive the sticker as a parcelable under "sticker".
 */
public class Sticker implements Parcelable {
    public static final Parcelable.Creator<Sticker> CREATOR = new Parcelable.Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel parcel) {
            return new Sticker(parcel.readString());
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };

    public final String fileHash;
    /** The emojis and words the sticker is tagged with, which searches match; null when untagged. */
    public String tags;

    public Sticker(String fileHash) {
        this.fileHash = fileHash;
    }

    /** The key the sticker store indexes this sticker by: its file hash. */
    public String getKey() {
        return fileHash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(fileHash);
    }
}
