package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A media item with its references, size, flags and texts, as ParcelableMediaItemCreator reads it back:
 * writeToParcel keeps the creator's order (isFavorite as a byte, the other flags as ints, data after
 * its length, 0 for none). isReady is not parcelled.
 */
public class ParcelableMediaItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableMediaItemCreator();

    public String title;
    public Parcelable mediaRef;
    public boolean isFavorite;
    public int width;
    public int height;
    public int duration;
    public boolean isVideo;
    public String caption;
    public String url;
    public String path;
    public Parcelable previewRef;
    public String mimeType;
    public String fileName;
    public int size;
    public String note;
    public String extra;
    public List<String> tags;
    public byte[] data;
    public String hash;
    public String key;
    public String token;
    public long timestamp;
    public boolean isLocal;
    public boolean isCached;
    public String payload;
    public boolean isHidden;
    /** Whether the item can be used yet; an item that is not is never opened. */
    public boolean isReady;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeParcelable(mediaRef, flags);
        dest.writeByte((byte) (isFavorite ? 1 : 0));
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(duration);
        dest.writeInt(isVideo ? 1 : 0);
        dest.writeString(caption);
        dest.writeString(url);
        dest.writeString(path);
        dest.writeParcelable(previewRef, flags);
        dest.writeString(mimeType);
        dest.writeString(fileName);
        dest.writeInt(size);
        dest.writeString(note);
        dest.writeString(extra);
        dest.writeStringList(tags);
        if (data == null || data.length == 0) {
            dest.writeInt(0);
        } else {
            dest.writeInt(data.length);
            dest.writeByteArray(data);
        }
        dest.writeString(hash);
        dest.writeString(key);
        dest.writeString(token);
        dest.writeLong(timestamp);
        dest.writeInt(isLocal ? 1 : 0);
        dest.writeInt(isCached ? 1 : 0);
        dest.writeString(payload);
        dest.writeInt(isHidden ? 1 : 0);
    }
}
