package com.lanronor.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lanvedor.jid.UserJid;

import java.math.BigDecimal;
import java.util.List;

import app.payments.AmountFormat;
import app.payments.CurrencyUnit;
import app.payments.PaymentBackground;

/**
 * The view in which the payer enters a payment: its amount, in steps, with a note, a sticker or a
 * background, to a recipient. Sending it goes to its callbacks once the amount passes its validator.
 */
public class PaymentView extends LinearLayout {
    public Callbacks callbacks;
    public PaymentAmountInputField amountField;
    public ProgressBar spinner;
    public View contactContainer;
    public Banner errorBanner;
    public StepController stepController;
    /** Checks the amount before it is sent (an AmountValidator). */
    public Object validator;
    public AmountParser amountFormatter;

    public String currencyCode;
    /** 1 when the amount is sent with a note, else 0. */
    public int inputMode;
    public UserJid recipientJid;
    public long paymentDate;
    public AmountFormat amountInputData;
    public PaymentBackground paymentBackground;
    /** What was entered when the payment was sent: the amount's text, the note and whom it mentions. */
    public String noteText;
    public String noteStringText;
    public List mentions;

    public PaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the message at the amount. */
    public void showAmountError(String message) {
        amountField.setError(message);
    }

    /** While sending, the spinner shows and the amount can't be changed. */
    public void setSending(Boolean sending) {
        spinner.setVisibility(sending ? View.VISIBLE : View.GONE);
        amountField.setEnabled(!sending);
    }

    public void hideSpinner() {
        spinner.setVisibility(View.GONE);
    }

    public void setPaymentContactContainerVisibility(int visibility) {
        contactContainer.setVisibility(visibility);
    }

    /** Takes the amount's format: its currency, amount and how it is entered. */
    public void setAmountInputData(AmountFormat format) {
        amountInputData = format;
    }

    /** The note sent with the payment, empty when none. */
    public String getPaymentNote() {
        return noteStringText == null ? "" : noteStringText;
    }

    public List getMentionedJids() {
        return mentions;
    }

    public PaymentBackground getPaymentBackground() {
        return paymentBackground;
    }

    /** Hears what the payer does with the payment. */
    public interface Callbacks {
        void beforeSend();

        void showInvalidTransaction();

        void showValidationError(String message);

        void sendPayment(CurrencyUnit amount);

        void sendWithNote(CurrencyUnit amount, String note);

        void onPaymentRequest();
    }

    /** Reads an amount typed in a currency, and tells how many decimal places its amounts have. */
    public interface AmountParser {
        BigDecimal parse(String currencyCode, String text);

        int getDecimalPlaces();
    }

    /** Moves the view to one of its steps (1: the amount). */
    public interface StepController {
        void goToStep(int step);
    }

    /** A banner that the view shows over itself. */
    public interface Banner {
        void show();
    }
}
