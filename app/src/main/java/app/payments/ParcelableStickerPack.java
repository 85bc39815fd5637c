package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sticker pack handed between screens, written in the order that ParcelableStickerPackCreator
 * reads it back (isAnimated as an int, timestamp last).
 */
public class ParcelableStickerPack implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableStickerPackCreator();

    public String identifier;
    public String publisher;
    public int stickerCount;
    public String license;
    public String url;
    public boolean isAnimated;
    public String name;
    public String hash;
    public String publisherUrl;
    public long timestamp;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeString(publisher);
        dest.writeInt(stickerCount);
        dest.writeString(license);
        dest.writeString(url);
        dest.writeInt(isAnimated ? 1 : 0);
        dest.writeString(name);
        dest.writeString(hash);
        dest.writeString(publisherUrl);
        dest.writeLong(timestamp);
    }
}
