package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A wallet operation (a deposit or a withdrawal) that the service holds while the user passes a
 * step-up challenge: the id that resumes it. Parcelled as that id.
 */
public class PaymentMethodBinding implements Parcelable {
    public static final Parcelable.Creator<PaymentMethodBinding> CREATOR = new Parcelable.Creator<PaymentMethodBinding>() {
        @Override
        public PaymentMethodBinding createFromParcel(Parcel in) {
            return new PaymentMethodBinding(in.readString());
        }

        @Override
        public PaymentMethodBinding[] newArray(int size) {
            return new PaymentMethodBinding[size];
        }
    };

    public final String resumeId;

    public PaymentMethodBinding(String resumeId) {
        this.resumeId = resumeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resumeId);
    }
}
