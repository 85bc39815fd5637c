/*
 * Builds a PaymentDetail by letting its readFromParcel go first, then reads a detail text and a
 * PaymentMethodBinding.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentDetailCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        PaymentDetail pd = new PaymentDetail();
        // Must run first, so the two reads below start where it stops.
        pd.readFromParcel(source);
        pd.detailText = source.readString();
        pd.binding = (PaymentMethodBinding) source.readParcelable(PaymentDetail.class.getClassLoader());
        return pd;
    }

    @Override
    public Object[] newArray(int size) {
        return new PaymentDetail[size];
    }

}
