package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** An image handed between screens: its uri and size in pixels. */
public class ParcelableImage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch45();

    public final String uri;
    public final int width;
    public final int height;

    public ParcelableImage(String uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    public ParcelableImage(Parcel in) {
        this.uri = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
