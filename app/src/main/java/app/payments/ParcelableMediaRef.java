package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A reference to a media item's file, parcelled inside ParcelableMediaItem; it carries its uri. */
public class ParcelableMediaRef implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch17();

    public final String uri;

    public ParcelableMediaRef(String uri) {
        this.uri = uri;
    }

    public ParcelableMediaRef(Parcel in) {
        this.uri = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
    }
}
