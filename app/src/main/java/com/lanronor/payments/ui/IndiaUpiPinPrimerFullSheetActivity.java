package com.lanronor.payments.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import app.payments.PaymentActivity;
import app.payments.PaymentBank;
import app.payments.PaymentMethod;

/** The UPI PIN primer sheet, started for a bank account. Its other parts are missing. */
public class IndiaUpiPinPrimerFullSheetActivity extends PaymentActivity {
    /** The bank account whose PIN the primer is about: the user's first one. */
    public PaymentBank selectedAccount;

    /** The Intent that opens the sheet for the account, with the flag that its caller sets. */
    public static Intent createIntent(Context context, PaymentMethod account, boolean showPrimer) {
        Intent intent = new Intent(context, IndiaUpiPinPrimerFullSheetActivity.class);
        intent.putExtra("extra_bank_account", account);
        intent.putExtra("extra_show_primer", showPrimer);
        return intent;
    }

    @Override
    public void inject() {
    }

    /** Shows the primer for the selected account: the sheet names its bank. */
    public void showPrimer() {
        TextView text = new TextView(this);
        text.setText(selectedAccount.name);
        setContentView(text);
    }
}
