package app.payments;

import android.content.Context;

/** The fragment that shows a payment method's details; its dependencies are injected once it is attached to its context. */
public class PaymentInfoFragment extends PaymentFragmentBase {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        new PaymentInfoAttachCallback(this).onContextAvailable(context);
    }
}
