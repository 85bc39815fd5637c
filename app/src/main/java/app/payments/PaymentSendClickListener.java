/*
 * Validates the amount typed into a payment view and, when it passes, sends it. It notifies the
 * callbacks first, then blocks the send if a matching stored transaction has status 18. Next it
 * checks the minimum amount and runs the validator's own checks. A failure puts the error on the
 * field and returns to step 1; otherwise the note and mentions are saved, and sendWithNote or
 * sendPayment is called.
 */
package app.payments;

import android.content.Context;
import android.view.View;

import com.lanronor.R;
import com.lanronor.payments.ui.widget.PaymentAmountInputField;
import com.lanronor.payments.ui.widget.PaymentView;

import java.math.BigDecimal;

public final class PaymentSendClickListener implements View.OnClickListener {
    public final PaymentView paymentView;

    public PaymentSendClickListener(PaymentView paymentView) {
        this.paymentView = paymentView;
    }

    @Override
    public final void onClick(View view) {
        PaymentView paymentView = this.paymentView;
        // beforeSend runs ahead of every check, so it fires even when the send is then rejected.
        paymentView.callbacks.beforeSend();
        PaymentAmountInputField amountField = paymentView.amountField;
        String charSequence = amountField.getText().toString();
        // inputMode 1 chooses the send-with-note path, and it is also passed to the validator as 1
        // or 0.
        boolean z = paymentView.inputMode == 1;
        PaymentAmount findTransaction = paymentView.transactionStore.findTransaction(paymentView.recipientJid, paymentView.paymentDate);
        // The lookup is keyed by recipient and payment date; a match with any other status does
        // not block the send.
        if (findTransaction != null && findTransaction.status == 18) {
            paymentView.callbacks.showInvalidTransaction();
            return;
        }
        BigDecimal parse = paymentView.amountFormatter.parse(paymentView.currencyCode, charSequence);
        AmountValidator amountValidator = (AmountValidator) paymentView.validator;
        NoviAmountHost noviHost = amountValidator.noviHost;
        // The minimum amount is checked before the validator's own checks
        boolean belowMinimum = false;
        Context context = null;
        String minAmountText = null;
        // With a host, the minimum is checked against the model's stored amount rather than the
        // parsed text, and the selected currency option takes priority over the default currency.
        if (noviHost != null) {
            NoviSendPaymentModel paymentModel = noviHost.sendFragment.paymentModel;
            CurrencyUnit amount = (CurrencyUnit) paymentModel.amountData.getValue();
            Asserts.checkNotNull(amount);
            CurrencyOption currencyOption = (CurrencyOption) paymentModel.currencyOptionData.getValue();
            CurrencyAmount currency;
            if (currencyOption != null) {
                currency = currencyOption.currency;
            } else {
                currency = paymentModel.defaultCurrency;
                Asserts.checkNotNull(currency);
            }
            CurrencyUnit minimumAmount = currency.getMinimumAmount();
            // For example, a minimum of 1.00 against an amount of 0.50 compares greater than zero,
            // so the amount is flagged as below the minimum.
            if (minimumAmount.value.compareTo(amount.value) > 0) {
                belowMinimum = true;
                context = paymentModel.context;
                minAmountText = currency.formatAmount(paymentModel.locale, minimumAmount);
            }
        } else if (parse == null || amountValidator.minAmount.value.compareTo(parse) > 0) {
            belowMinimum = true;
            context = amountValidator.context;
            minAmountText = amountValidator.currency.formatAmount(amountValidator.locale, amountValidator.minAmount);
        }
        ValidityMessageHolder validate;
        if (belowMinimum) {
            validate = new ValidityMessageHolder(2, context.getString(R.string.payments_send_payment_min_amount, minAmountText));
        } else {
            validate = new ValidityMessageHolder(0, "");
        }
        // The validator runs only when the minimum check passed, so its message never replaces the
        // minimum-amount message.
        if (validate.validity == 0) {
            validate = amountValidator.validate("", parse, z ? 1 : 0, false);
        }
        // Validity 2 or 3 stops the send only when a message is present.
        if (validate.validity == 2 || validate.validity == 3) {
            String str = validate.message;
            if (str != null) {
                amountField.clearError();
                paymentView.callbacks.showValidationError(str);
                paymentView.showAmountError(str);
                paymentView.stepController.goToStep(1);
                return;
            }
        }
        paymentView.noteText = charSequence;
        if (paymentView.mentionsInput != null) {
            paymentView.noteStringText = paymentView.mentionsInput.noteEntry.getStringText();
            paymentView.mentions = paymentView.mentionsInput.noteEntry.getMentions();
        }
        if (z) {
            paymentView.callbacks.sendWithNote(new CurrencyUnit(parse, paymentView.amountFormatter.getDecimalPlaces()), charSequence);
            return;
        }
        paymentView.callbacks.sendPayment(new CurrencyUnit(parse, paymentView.amountFormatter.getDecimalPlaces()));
    }
}
