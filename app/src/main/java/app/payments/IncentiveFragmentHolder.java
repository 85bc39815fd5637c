/*
 * Keeps a final reference to one payment incentive view fragment passed to its constructor.
 */
package app.payments;

import com.lanronor.payments.ui.PaymentIncentiveViewFragment;

public final class IncentiveFragmentHolder{

    public final PaymentIncentiveViewFragment fragment;

    public IncentiveFragmentHolder(final PaymentIncentiveViewFragment fragment) {
        this.fragment = fragment;
    }
}
