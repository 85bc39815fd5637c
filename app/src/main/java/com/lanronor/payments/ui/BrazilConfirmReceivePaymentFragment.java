package com.lanronor.payments.ui;

import android.app.Fragment;
import android.os.Bundle;

/**
 * The Brazil payment sheet's step that confirms receiving a payment to a method (its arguments'
 * "args_payment_method"); its views are missing.
 */
public class BrazilConfirmReceivePaymentFragment extends Fragment {
    public void setFragmentArguments(Bundle args) {
        setArguments(args);
    }
}
