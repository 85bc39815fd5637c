package com.lanronor.payments.ui;

import com.lanronor.payments.ui.widget.PaymentView;

import java.util.List;

import app.payments.BaseSendPaymentActivity;
import app.payments.CurrencyUnit;
import app.payments.TextMessage;

/** The UPI send-payment screen; its parts other than its base are missing. */
public class IndiaUpiSendPaymentActivity extends BaseSendPaymentActivity {
    /** Where the payer enters the payment, or null when it is gone. */
    public PaymentView paymentView;
    /** The amount being sent. */
    public CurrencyUnit currencyUnit;

    /** The chat message of the payment's note and mentions, quoting the message the payment answers. */
    public TextMessage buildNoteMessage(String note, List mentions) {
        return paymentSendHelper.createPaymentMessage(chatJid, receiverJid, note, mentions, messageRowId);
    }

    @Override
    public void inject() {
    }
}
