/*
 * Holds four strings and moves them through a Parcel. On the receiving side, LinkPreviewCreator
 * calls the Parcel constructor.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class LinkPreview implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LinkPreviewCreator();
    public final String description;
    public final String id;
    public final String title;
    public final String url;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public LinkPreview(final Parcel parcel) {
        // The wire order is title, description, url, id, matching writeToParcel rather than the
        // field declaration order. Swapping any two reads would silently mix up the values.
        this.title = parcel.readString();
        this.description = parcel.readString();
        this.url = parcel.readString();
        this.id = parcel.readString();
    }

    public LinkPreview(final String title, final String description, final String url, final String id) {
        this.title = title;
        this.description = description;
        this.url = url;
        this.id = id;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.url);
        parcel.writeString(this.id);
    }
}
