package com.lanronor.payments.ui;

import android.app.DialogFragment;
import android.os.Bundle;

import app.payments.ActionRunner;
import app.payments.BrazilPaymentActivityBase;
import app.payments.CredentialMethodListener;
import app.payments.CurrencyUnit;
import app.payments.PaymentMethod;
import app.payments.PaymentSetupAttachCallback;
import app.payments.PaymentSheetHost;
import app.payments.ProgressController;

/**
 * The Brazil payment screen: its listener injects it once its context is available. Only its
 * injection is in: the screen's other parts are missing, so it has no fields of its own to fill.
 */
public class BrazilPaymentActivity extends BrazilPaymentActivityBase implements PaymentSheetHost {
    /** The load of the user's payment methods that the screen's steps wait for. */
    public final ActionRunner actionRunner = new ActionRunner();
    /** Told of the method that the screen's intent names by credential id (none when null). */
    public CredentialMethodListener methodSelectionListener;
    public final ProgressController progressController = new ProgressController();
    /** The payment being made: its amount and the method it goes through (null before one starts). */
    public CurrencyUnit paymentAmount;
    public PaymentMethod paymentMethod;

    public BrazilPaymentActivity() {
        addOnContextAvailableListener(new PaymentSetupAttachCallback(this));
    }

    @Override
    public void inject() {
    }

    /** Shows the sheet over the screen. */
    @Override
    public void showBottomSheet(DialogFragment sheet) {
        sheet.show(getFragmentManager(), null);
    }

    /** The sheet that offers to add a payment method, opened from the screen named by origin. */
    public AddPaymentMethodBottomSheet createAddPaymentMethodSheet(String origin) {
        AddPaymentMethodBottomSheet sheet = new AddPaymentMethodBottomSheet();
        Bundle args = new Bundle();
        args.putString("referral_screen", origin);
        sheet.setArguments(args);
        return sheet;
    }

    /** Starts the payment of the amount through the method. */
    public void startPayment(CurrencyUnit amount, PaymentMethod method) {
        this.paymentAmount = amount;
        this.paymentMethod = method;
    }

    /** The user picked the method for the payment of the amount: the payment starts with it. */
    public void onPaymentMethodSelected(CurrencyUnit amount, PaymentMethod method) {
        startPayment(amount, method);
    }

    /** The amount that the user requests to be paid, null before a request is made. */
    public CurrencyUnit requestAmount;

    /** Makes the request of the amount, to be paid into the user's set-up method. */
    public void launchRequest(CurrencyUnit amount) {
        this.requestAmount = amount;
    }
}
