package com.lanronor.payments.ui;

import android.view.View;

import app.payments.ItemListAdapter;
import app.payments.ObservableValue;
import app.payments.PaymentMethod;
import app.payments.PaymentSettingsBase;

/**
 * The base of the payment settings screens: their header, the list of the user's payment methods (its
 * adapter's items), and the method the user picked from it.
 */
public class PaymentSettingsFragment extends PaymentSettingsBase {
    public View headerView;
    public ItemListAdapter adapter;
    public final ObservableValue selectedMethod = new ObservableValue();

    /** The user picked the method from the list. */
    public void onPaymentMethodSelected(PaymentMethod method) {
        selectedMethod.setValue(method);
    }
}
