package app.payments;

import android.view.View;

/** A tap on a bank of the withdraw methods list: the bank becomes the one to withdraw to. */
public final class ManageMethodClickListener implements View.OnClickListener {
    public final PaymentBank bank;
    public final WithdrawMethodsFragment fragment;

    public ManageMethodClickListener(PaymentBank bank, WithdrawMethodsFragment fragment) {
        this.bank = bank;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.selectedMethod = bank;
    }
}
