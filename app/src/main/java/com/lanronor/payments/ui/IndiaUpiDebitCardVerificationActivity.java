package com.lanronor.payments.ui;

import android.content.Intent;
import android.widget.EditText;

import com.lanronor.R;

import app.payments.IndiaUpiDebitCardAttachCallback;
import app.payments.PaymentActivity;

/**
 * The UPI step that verifies the user's debit card: the card's last six digits and its expiry
 * (MM/YY). Its listener injects it once its context is available; its layout is missing, so the
 * fields are set by whoever builds its views.
 */
public class IndiaUpiDebitCardVerificationActivity extends PaymentActivity {
    public EditText cardDigitsView;
    public EditText expiryView;

    public IndiaUpiDebitCardVerificationActivity() {
        addOnContextAvailableListener(new IndiaUpiDebitCardAttachCallback(this));
    }

    @Override
    public void inject() {
    }

    /** Whether the digits are six and the expiry a month 01 to 12 with a two-digit year. */
    public static boolean isValid(String digits, String expiry) {
        if (!digits.matches("\\d{6}") || !expiry.matches("\\d\\d/\\d\\d")) {
            return false;
        }
        int month = Integer.parseInt(expiry.substring(0, 2));
        return month >= 1 && month <= 12;
    }

    /**
     * Hands a valid card back to the step that started this one ("extra_card_digits",
     * "extra_card_expiry") and closes; a field that is not valid gets an error mark instead.
     */
    public void submit() {
        String digits = cardDigitsView.getText().toString().trim();
        String expiry = expiryView.getText().toString().trim();
        if (!isValid(digits, expiry)) {
            (digits.matches("\\d{6}") ? expiryView : cardDigitsView).setError(getString(R.string.india_upi_debit_card_invalid));
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("extra_card_digits", digits).putExtra("extra_card_expiry", expiry));
        finish();
    }
}
