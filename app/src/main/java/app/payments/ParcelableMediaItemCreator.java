/*
 * Rebuilds a ParcelableMediaItem field by field from a Parcel. Reads must follow the exact order
 * and types the writer used, since a Parcel carries no field names and one misplaced read shifts
 * every later value.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ParcelableMediaItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        boolean isFavorite;
        boolean isVideo;
        ParcelableMediaItem parcelableMediaItem = new ParcelableMediaItem();
        boolean isHidden = false;
        parcelableMediaItem.title = parcel.readString();
        parcelableMediaItem.mediaRef = (ParcelableMediaRef) parcel.readParcelable(ParcelableMediaRef.class.getClassLoader());
        // The favorite flag is a single byte, while the later flags are ints. Only the value 1
        // counts as true; any other value is false.
        if (parcel.readByte() == 1) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        parcelableMediaItem.isFavorite = isFavorite;
        parcelableMediaItem.width = parcel.readInt();
        parcelableMediaItem.height = parcel.readInt();
        parcelableMediaItem.duration = parcel.readInt();
        if (parcel.readInt() == 1) {
            isVideo = true;
        } else {
            isVideo = false;
        }
        parcelableMediaItem.isVideo = isVideo;
        parcelableMediaItem.caption = parcel.readString();
        parcelableMediaItem.url = parcel.readString();
        parcelableMediaItem.path = parcel.readString();
        parcelableMediaItem.previewRef = (ParcelableMediaRef) parcel.readParcelable(ParcelableMediaRef.class.getClassLoader());
        parcelableMediaItem.mimeType = parcel.readString();
        parcelableMediaItem.fileName = parcel.readString();
        parcelableMediaItem.size = parcel.readInt();
        parcelableMediaItem.note = parcel.readString();
        parcelableMediaItem.extra = parcel.readString();
        parcelableMediaItem.tags = new ArrayList<>();
        // readStringList fills the list passed in, so the list must exist first.
        parcel.readStringList(parcelableMediaItem.tags);
        // Byte data is stored as a length followed by the bytes. A length of 0 leaves data
        // unassigned, and readByteArray throws if the stored array's length differs from the one
        // allocated.
        int readInt = parcel.readInt();
        if (readInt != 0) {
            byte[] data = new byte[readInt];
            parcelableMediaItem.data = data;
            parcel.readByteArray(data);
        }
        parcelableMediaItem.hash = parcel.readString();
        parcelableMediaItem.key = parcel.readString();
        parcelableMediaItem.token = parcel.readString();
        parcelableMediaItem.timestamp = parcel.readLong();
        parcelableMediaItem.isLocal = parcel.readInt() == 1;
        parcelableMediaItem.isCached = parcel.readInt() == 1;
        parcelableMediaItem.payload = parcel.readString();
        // isHidden starts false and is set only when the last int is 1.
        if (parcel.readInt() == 1) {
            isHidden = true;
        }
        parcelableMediaItem.isHidden = isHidden;
        return parcelableMediaItem;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableMediaItem[size];
    }
}
