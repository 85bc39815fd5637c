package app.payments;

import android.content.Context;

/** The fragment that checks out a payment; its dependencies are injected once it is attached to its context. */
public class PaymentCheckoutFragment extends PaymentFragmentBase {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        new PaymentCheckoutAttachCallback(this).onContextAvailable(context);
    }
}
