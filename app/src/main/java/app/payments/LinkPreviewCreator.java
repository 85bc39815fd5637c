/*
 * Rebuilds LinkPreview objects by passing the Parcel to LinkPreview's Parcel constructor, and
 * gives Android typed LinkPreview arrays through newArray.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class LinkPreviewCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(final Parcel parcel) {
        return new LinkPreview(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(final int n) {
        return new LinkPreview[n];
    }
}
