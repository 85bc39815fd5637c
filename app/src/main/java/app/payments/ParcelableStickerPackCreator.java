/*
 * Rebuilds a ParcelableStickerPack from a Parcel, assigning fields in the exact order the writer
 * stored them. A read out of order would shift every later value.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableStickerPackCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        ParcelableStickerPack parcelableStickerPack = new ParcelableStickerPack();
        parcelableStickerPack.identifier = parcel.readString();
        parcelableStickerPack.publisher = parcel.readString();
        parcelableStickerPack.stickerCount = parcel.readInt();
        parcelableStickerPack.license = parcel.readString();
        parcelableStickerPack.url = parcel.readString();
        // isAnimated is true only when the stored int is exactly 1; 0, 2 or -1 all give false.
        boolean isAnimated = true;
        if (parcel.readInt() != 1) {
            isAnimated = false;
        }
        parcelableStickerPack.isAnimated = isAnimated;
        parcelableStickerPack.name = parcel.readString();
        parcelableStickerPack.hash = parcel.readString();
        parcelableStickerPack.publisherUrl = parcel.readString();
        parcelableStickerPack.timestamp = parcel.readLong();
        return parcelableStickerPack;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableStickerPack[size];
    }
}
