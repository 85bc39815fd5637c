package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A sticker handed between screens: its file's hash and the pack it belongs to. */
public class ParcelableSticker implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch12();

    public final String fileHash;
    public final String packId;

    public ParcelableSticker(String fileHash, String packId) {
        this.fileHash = fileHash;
        this.packId = packId;
    }

    public ParcelableSticker(Parcel in) {
        this.fileHash = in.readString();
        this.packId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileHash);
        dest.writeString(packId);
    }
}
