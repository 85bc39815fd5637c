package app.payments;

import android.app.Fragment;

/** The screen of a wallet transaction's details. */
public class PaymentViewFragment extends Fragment {
    public final PaymentTransactionDetails details;

    public PaymentViewFragment(PaymentTransactionDetails details) {
        this.details = details;
    }
}
