/*
 * Builds the rows of a transaction details screen by appending view-data objects to a caller-owned
 * list. The constructor caches the integer transaction type plus non-null details and transaction,
 * and every add method switches on that type to pick rows, labels and colours. addAmountRows
 * derives an optional secondary label from debit and receiver convertibility, then hands it to
 * addConversionRow or the presenter holder's pending row. addBreakdownRows lists sent, fee, paid
 * and receipt amounts, reusing addFeeRows, and addStatusRows pairs a headline and colour with a
 * per-type description. Rows appear in call order.
 */
package app.payments;

import android.content.Context;

import com.lanronor.R;

import java.util.List;

public class PaymentTransactionRows {
   public final Context context;
   public final String rowDataLabel;
   public final TimeFormatter locale;
   public final PaymentTransaction amount;
   public final TransactionCommonModel commonModel;
   public final StepUpInfo transactionDetails;
   public final TransactionDetailsPresenterHolder paymentCurrencyFactory;
   public final UiExtension uiExtension;
   /**
    * Copied once from commonModel.transactionType; some switches read the model's field directly
    * instead, so both must hold the same value for the row choices to line up.
    */
   public final int transactionType;
   public final ParcelAmountReader originScreen;

   public PaymentTransactionRows(
      Context context,
      TimeFormatter locale,
      ParcelAmountReader originScreen,
      TransactionDetailsPresenterHolder paymentCurrencyFactory,
      UiExtension uiExtension,
      TransactionCommonModel commonModel,
      String rowDataLabel
   ) {
      this.context = context;
      this.locale = locale;
      this.rowDataLabel = rowDataLabel;
      this.transactionType = commonModel.transactionType;
      this.commonModel = commonModel;
      this.originScreen = originScreen;
      // Details and the holder's transaction are checked with Preconditions.checkNotNull before
      // being stored, so the add methods dereference them without further null checks.
      StepUpInfo details = commonModel.transactionDetails;
      Preconditions.checkNotNull(details);
      this.transactionDetails = details;
      TransactionInfo info = paymentCurrencyFactory.transactionInfo;
      this.paymentCurrencyFactory = paymentCurrencyFactory;
      PaymentTransaction transaction = info.transaction;
      Preconditions.checkNotNull(transaction);
      this.amount = transaction;
      this.uiExtension = uiExtension;
   }

   /**
    * Adds one amount row: the formatted transaction amount, its conversion formatted by the
    * model's UiExtension, the caller's secondary label, and a subtext built only when the details
    * carry an alternate amount. Type 14 picks the sender wording for that subtext and every other
    * type the receiver wording; both get the currency code and the formatted alternate amount. The
    * two booleans go to PaymentAmountViewData unchanged.
    */
   public void addConversionRow(CharSequence totalAmount, List list, boolean flowWalletToWallet, boolean includeExchangeRate) {
      Context context = this.context;
      TimeFormatter locale = this.locale;
      CharSequence value = PaymentMethodUtils.formatAmount(context, locale, this.amount);
      int type = this.transactionType;
      PaymentAmount2 pendingAmount = this.transactionDetails.amount;
      String searchSubtext;
      if (pendingAmount == null) {
         searchSubtext = null;
      } else {
         PaymentId paymentId = pendingAmount.paymentId;
         AmountValue currency = paymentId.currency;
         PaymentMethodSelection method = paymentId.method;
         searchSubtext = context.getString(
            type == 14
               ? R.string.novi_payment_transaction_details_unilateral_sender_receiver_currency_mismatch_after_onboarding
               : R.string.novi_payment_transaction_details_unilateral_receiver_receiver_currency_mismatch_after_onboarding,
            method.getCurrencyCode(),
            method.formatAmount(context, method.getFormatted(locale, currency))
         );
      }
      TransactionRowBase model = this.commonModel;
      CharSequence amount = model.uiExtension.formatConversion(model.transaction, value);
      list.add(new PaymentAmountViewData(value, amount, totalAmount, null, searchSubtext, flowWalletToWallet, includeExchangeRate));
   }

   /**
    * First chooses the secondary amount label, then adds the amount row that fits the type; a type
    * with no case in the second switch gets no row at all.
    */
   public void addAmountRows(List list) {
      StepUpInfo details = this.transactionDetails;
      NoviTransaction transaction = details.transaction;
      PaymentAmount2 debitAmount = transaction.balanceDebit.amount;
      PaymentMethodSelection debitCounterpartyMethod = debitAmount.counterpartyId.method;
      // The && short-circuits, so the cast to ConversionCheckable happens only when getType()
      // returns 1; a counterparty method of any other type counts as not convertible. The receiver
      // check below works the same way.
      boolean isDebitConvertible = debitCounterpartyMethod.getType() == 1
         && ((ConversionCheckable)debitCounterpartyMethod).isConvertible(debitAmount.paymentId.method);
      PaymentAmount2 receiverAmount = transaction.receiver.amount;
      PaymentMethodSelection receiverCounterpartyMethod = receiverAmount.counterpartyId.method;
      boolean isReceiverConvertible = receiverCounterpartyMethod.getType() == 1
         && ((ConversionCheckable)receiverCounterpartyMethod).isConvertible(receiverAmount.paymentId.method);
      PaymentId debitPaymentId = debitAmount.paymentId;
      PaymentMethodSelection debitMethod = debitPaymentId.method;
      PaymentId receiverPaymentId = receiverAmount.paymentId;
      PaymentMethodSelection receiverMethod = receiverPaymentId.method;
      boolean isPaymentMethodDiff = !debitMethod.equals(receiverMethod);
      boolean isCounterpartyMethodDiff = !debitCounterpartyMethod.equals(receiverCounterpartyMethod);
      // Needs both the flag and a non-null amount; it only affects the label for types 10 to 12.
      boolean hasAlternateAmount = details.hasAmount && details.amount != null;

      String secondaryAmountString = null;
      switch (this.transactionType) {
         case 10:
         case 11:
         case 12:
            // For types 10 to 12 the label stays null only when there is no alternate amount, the
            // receiver side is convertible, and the debit side is either not convertible or uses
            // the same payment method. Every other combination shows the receiver amount formatted
            // with mode 1.
            if (!hasAlternateAmount && isReceiverConvertible && (!isDebitConvertible || !isPaymentMethodDiff)) {
               break;
            }
            secondaryAmountString = this.context.getString(
               R.string.novi_conversation_row_secondary_amount_label,
               receiverMethod.formatValue(this.locale, receiverPaymentId.currency, 1)
            );
            break;
         default:
            // Traced: with both sides convertible and equal counterparty methods the label stays
            // null, while any other case with a convertible debit falls through to the final
            // receiver label. With a non-convertible debit, a convertible receiver shows the debit
            // amount, differing payment methods show the cross-crypto debit and receiver pair, and
            // otherwise the final label is used.
            if (isDebitConvertible) {
               if (isReceiverConvertible && !isCounterpartyMethodDiff) {
                  break;
               }
            } else {
               if (isReceiverConvertible) {
                  secondaryAmountString = this.context.getString(
                     R.string.novi_conversation_row_secondary_amount_label,
                     debitMethod.formatValue(this.locale, debitPaymentId.currency, 1)
                  );
                  break;
               }
               if (isPaymentMethodDiff) {
                  TimeFormatter locale = this.locale;
                  String receiverValue = receiverMethod.formatValue(locale, receiverPaymentId.currency, 1);
                  String debitValue = debitMethod.formatValue(locale, debitPaymentId.currency, 1);
                  secondaryAmountString = this.context.getString(
                     R.string.novi_payment_transaction_details_amount_conversion_info_cross_crypto, debitValue, receiverValue
                  );
                  break;
               }
            }
            secondaryAmountString = this.context.getString(
               R.string.novi_conversation_row_secondary_amount_label,
               receiverMethod.formatValue(this.locale, receiverPaymentId.currency, isPaymentMethodDiff ? 1 : 0)
            );
            break;
      }

      boolean includeSpacer = false;
      // Reads the model's own type field; the conversion cases differ only in the booleans passed
      // to addConversionRow: false and false for 1, 6 to 10 and 14; true and false for 2; true and
      // true for 3, 4, 11 and 12.
      switch (this.commonModel.transactionType) {
         case 1:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 14:
            includeSpacer = false;
            this.addConversionRow(secondaryAmountString, list, includeSpacer, false);
            return;
         case 2:
            includeSpacer = true;
            this.addConversionRow(secondaryAmountString, list, includeSpacer, false);
            return;
         case 3:
         case 4:
         case 11:
         case 12:
            includeSpacer = true;
            this.addConversionRow(secondaryAmountString, list, includeSpacer, true);
            return;
         // Pending types skip the conversion row and let the presenter holder add a pending amount
         // row from the same formatted amount and secondary label.
         case 5:
         case 13:
            CharSequence amount = PaymentMethodUtils.formatAmount(this.context, this.locale, this.amount);
            this.paymentCurrencyFactory.addPendingAmountRow(amount, secondaryAmountString, list);
            return;
         default:
      }
   }

   /**
    * Types 1 and 14 fall straight out of the switch into the full sender breakdown below, and
    * types 6 to 8 reach it after adding a claim id row and a spacer. Types 2 to 5, 9 and 13 add
    * only the sent row and fees; types 10 to 12 add a spacer, a header and a single received row;
    * other types add nothing.
    */
   public void addBreakdownRows(List dataList) {
      switch (this.transactionType) {
         case 1:
         case 14:
            break;
         case 2:
         case 3:
         case 4:
         case 5:
         case 9:
         case 13: {
            Context context = this.context;
            CharSequence amountText = PaymentMethodUtils.formatAmount(context, this.locale, this.amount);
            dataList.add(
               DetailRow.create(context.getString(R.string.novi_payment_transaction_details_breakdown_sender_sent_label), amountText, 1)
            );
            this.addFeeRows(dataList, 3);
            return;
         }
         case 6:
         case 7:
         case 8: {
            // Claim types require a claim on the transaction, and checkNotNull runs on it before
            // its id is read.
            ClaimInfo claim = this.transactionDetails.transaction.claim;
            Preconditions.checkNotNull(claim);
            String claimId = claim.id;
            dataList.add(
               UiExtension.createRow(
                  null,
                  this.uiExtension.context.getString(R.string.novi_payment_transaction_details_section_title_claim_id),
                  claimId
               )
            );
            dataList.add(
               UiExtension.createSpacer(
                  R.dimen.payment_settings_default_margin, R.dimen.payment_settings_default_margin
               )
            );
            break;
         }
         case 10:
         case 11:
         case 12: {
            dataList.add(UiExtension.createSpacer(0, 0));
            dataList.add(this.uiExtension.createHeader(R.string.novi_transaction_breakdown_title));
            Context context = this.context;
            String receivedTitle = context.getString(R.string.novi_payment_transaction_details_breakdown_receiver_receipt_label);
            // The received amount comes from the receiver's counterparty id, not from the
            // transaction amount used for the sender rows.
            PaymentId quote = this.transactionDetails.transaction.receiver.amount.counterpartyId;
            PaymentMethodSelection method = quote.method;
            dataList.add(UiExtension.createRow(null, receivedTitle, method.formatAmount(context, method.getFormatted(this.locale, quote.currency))));
            return;
         }
         default:
            return;
      }

      Context context = this.context;
      TimeFormatter locale = this.locale;
      PaymentTransaction transaction = this.amount;
      CharSequence amountText = PaymentMethodUtils.formatAmount(context, locale, transaction);
      dataList.add(
         DetailRow.create(context.getString(R.string.novi_payment_transaction_details_breakdown_sender_sent_label), amountText, 1)
      );
      // Fee rows get 2 here, while the paid row that follows takes 3, the value the sent-only
      // types give their last fee row.
      this.addFeeRows(dataList, 2);

      // Paid amount is the sent amount plus every fee charged to the sender
      PaymentMethodSelection sentMethod = transaction.getMethod();
      // Starts from the transaction's own method and currency, adds the abtu amount only when
      // status is present, then always adds the quote fee. With a null status the paid total is
      // therefore sent plus quote fee.
      AmountValue sentValue = transaction.currency;
      Preconditions.checkNotNull(sentValue);
      PaymentId paid = new PaymentId(sentMethod, sentValue);
      StepUpInfo details = this.transactionDetails;
      PaymentStatus status = details.status;
      if (status != null) {
         PaymentId abtuFee = status.paymentAmount.amount.counterpartyId;
         Preconditions.checkNotNull(abtuFee);
         paid = paid.add(abtuFee);
      }
      NoviTransaction noviTransaction = details.transaction;
      PaymentId fee = noviTransaction.quote.quote;
      Preconditions.checkNotNull(fee);
      PaymentId total = paid.add(fee);
      String paidTitle = context.getString(R.string.novi_payment_transaction_details_breakdown_sender_paid_label);
      PaymentMethodSelection totalMethod = total.method;
      dataList.add(DetailRow.create(paidTitle, totalMethod.formatAmount(context, totalMethod.getFormatted(locale, total.currency)), 3));
      dataList.add(
         UiExtension.createSpacer(
            R.dimen.payment_settings_default_margin, R.dimen.payment_settings_default_margin
         )
      );
      String receiptTitle = context.getString(R.string.novi_payment_transaction_details_breakdown_sender_receipt_label);
      PaymentId receipt = noviTransaction.receiver.amount.counterpartyId;
      PaymentMethodSelection receiptMethod = receipt.method;
      dataList.add(DetailRow.create(receiptTitle, receiptMethod.formatAmount(context, receiptMethod.getFormatted(locale, receipt.currency)), 0));
   }

   /**
    * Builds a description from the model's type, then adds one status row through the presenter
    * holder. Types 1, 9, 10 and 14 get a complete headline in green, and 3 and 11 a failed
    * headline in red. Types 2, 4 to 8, 12 and 13 use the model's amount label as the headline in
    * gray. Types without a case add nothing, though the description switch still runs.
    */
   public void addStatusRows(List list) {
      TransactionCommonModel model = this.commonModel;
      String amount = model.getAmountLabel();
      String description;
      // Types 1, 14 and 12 pass model.statusArg into their strings; the other cases use fixed
      // text, and unknown types leave the description null.
      switch (model.transactionType) {
         case 1:
         case 14:
            description = model.context.getString(
               R.string.novi_payment_transaction_details_sender_status_desc_success, model.statusArg
            );
            break;
         case 2:
            description = model.context.getString(R.string.payments_transaction_system_pending_processing);
            break;
         case 3:
         case 11:
            description = model.context.getString(R.string.payments_transaction_status_description_failed);
            break;
         case 4:
            description = model.context.getString(R.string.transaction_status_sender_canceled);
            break;
         case 5:
            description = model.context.getString(R.string.payments_transaction_in_review);
            break;
         case 6:
            description = model.context.getString(R.string.novi_payment_transaction_details_sender_status_desc_in_review);
            break;
         case 7:
            description = model.context.getString(R.string.novi_payment_transaction_details_sender_status_desc_claim_approved);
            break;
         case 8:
            description = model.context.getString(R.string.novi_payment_transaction_details_sender_status_desc_claim_declined);
            break;
         case 9:
            description = model.context.getString(R.string.novi_payment_transaction_details_sender_status_desc_novi_declined_transaction);
            break;
         case 10:
            description = model.context.getString(R.string.novi_payment_transaction_details_receiver_status_desc_success);
            break;
         case 12:
            description = model.context.getString(
               R.string.novi_payment_transacton_details_receiver_status_sender_cancelled, model.statusArg
            );
            break;
         // The offset is added to the stored timestamp before formatting, so the date shown is the
         // end of the hold rather than the transaction date.
         case 13: {
            Context context = model.context;
            // The pending payment is held for 14 days after the transaction
            description = context.getString(
               R.string.novi_payment_transaction_details_receiver_status_desc_unilateral_pending,
               context.getString(R.string.date, DateFormatUtils.formatDate(model.locale, model.transaction.timestamp + 1209600000L))
            );
            break;
         }
         default:
            description = null;
            break;
      }

      TransactionDetailsPresenterHolder presenter;
      String statusText;
      int color;
      switch (this.transactionType) {
         case 1:
         case 9:
         case 10:
         case 14:
            presenter = this.paymentCurrencyFactory;
            statusText = presenter.context.getString(R.string.payments_transaction_status_complete);
            color = R.color.payments_status_green;
            break;
         case 2:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 12:
         case 13:
            this.paymentCurrencyFactory.addStatusText(amount, description, list, R.color.payments_status_gray);
            return;
         case 3:
         case 11:
            presenter = this.paymentCurrencyFactory;
            statusText = presenter.context.getString(R.string.payments_transaction_status_failed);
            color = R.color.payments_status_red;
            break;
         default:
            return;
      }
      presenter.addStatusText(statusText, description, list, color);
   }

   /**
    * Adds an abtu row with 2 as its third argument when the details carry a status, then always a
    * fee row from the quote. The fee label uses the specific wording only when the abtu row was
    * added, so with a null status a single generic fee row appears. The caller's value becomes the
    * fee row's third argument, letting each breakdown style its last fee row.
    */
   public final void addFeeRows(List list, int lastRowMarginReference) {
      StepUpInfo details = this.transactionDetails;
      PaymentStatus status = details.status;
      boolean addedAbtu = false;
      if (status != null) {
         addedAbtu = true;
         String paidAbtu = this.context.getString(R.string.novi_payment_transaction_details_breakdown_sender_abtu_fee_add_label);
         PaymentId abtuPaid = status.paymentAmount.amount.counterpartyId;
         Preconditions.checkNotNull(abtuPaid);
         PaymentMethodSelection method = abtuPaid.method;
         String abtuAmountValue = method.formatAmount(this.context, method.getFormatted(this.locale, abtuPaid.currency));
         list.add(DetailRow.create(paidAbtu, abtuAmountValue, 2));
      }

      String feeLabel = this.context.getString(
         (addedAbtu
            ? R.string.novi_payment_transaction_details_breakdown_sender_fees_label
            : R.string.novi_payment_transaction_details_breakdown_sender_generic_fees_label)
      );
      PaymentId fee = details.transaction.quote.quote;
      Preconditions.checkNotNull(fee);
      PaymentMethodSelection method = fee.method;
      String feeValue = method.formatAmount(this.context, method.getFormatted(this.locale, fee.currency));
      list.add(DetailRow.create(feeLabel, feeValue, lastRowMarginReference));
   }
}
