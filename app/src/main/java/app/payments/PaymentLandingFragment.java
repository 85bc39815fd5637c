package app.payments;

import android.content.Context;

/** The fragment that opens the payments screens; its dependencies are injected once it is attached to its context. */
public class PaymentLandingFragment extends PaymentFragmentBase {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        new PaymentLandingAttachCallback(this).onContextAvailable(context);
    }
}
