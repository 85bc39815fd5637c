package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment method with the detail line shown for it and, while a step-up challenge holds its
 * operation, the binding that resumes it (null when none). Parcelled as the method's part, then
 * detailText and binding, the order PaymentDetailCreator reads.
 */
public class PaymentDetail extends PaymentMethod {
    public static final Parcelable.Creator CREATOR = new PaymentDetailCreator();

    public String detailText;
    public PaymentMethodBinding binding;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(detailText);
        dest.writeParcelable(binding, flags);
    }

    /** The key id of the chat message that carries the payment. */
    public String messageId;
    /** Where the payment was sent from. */
    public StepUpInfo sendOrigin;
    /** The step-up the service asked for before the payment went, or null. */
    public PaymentToken mediaJob;
}
