package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/** A coupon passed between screens in a Parcel, its fields kept by name. */
public class ParcelableCoupon extends ParcelableFields {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorBatch55();

    public ParcelableCoupon(Parcel in) {
        super(in);
    }
}
