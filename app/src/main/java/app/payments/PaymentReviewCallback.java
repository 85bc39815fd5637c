/*
 * Decides what to show when the user reviews a payment after the method list loads. If the view
 * model does not handle the preferred method itself, the callback either asks for login or checks
 * the balance. When the balance can't cover the amount and there is no funding method, it posts an
 * insufficient-balance dialog. Otherwise it logs a review event for positive amounts, fills the
 * transaction builder with a top-up quote and payload, and posts a review dialog carrying what is
 * needed to send.
 */
package app.payments;

import android.text.TextUtils;

import com.lanvedor.jid.UserJid;

import java.util.List;

public final class PaymentReviewCallback implements ResultConsumer {
    public final NoviPaymentViewModel screenState;
    public final CurrencyUnit paymentMethod;
    public final CommerceType noteHolder;
    public final long requestId;
    public final PaymentFlowCallback sendCallback;
    public final Integer paymentFlowType;
    public final UserJid jid;
    public final List contacts;

    public PaymentReviewCallback(CurrencyUnit paymentAmount, CommerceType chatJid, UserJid userJid, NoviPaymentViewModel noviPaymentViewModel, PaymentFlowCallback paymentFlowCallback, Integer num, List list, long j) {
        this.screenState = noviPaymentViewModel;
        this.paymentMethod = paymentAmount;
        this.noteHolder = chatJid;
        this.requestId = j;
        this.sendCallback = paymentFlowCallback;
        this.paymentFlowType = num;
        this.jid = userJid;
        this.contacts = list;
    }

    @Override
    public void accept(Object obj) {
        NoviPaymentViewModel noviPaymentViewModel = this.screenState;
        CurrencyUnit paymentAmount = this.paymentMethod;
        CommerceType chatJid = this.noteHolder;
        long j = this.requestId;
        PaymentFlowCallback paymentFlowCallback = this.sendCallback;
        Integer num = this.paymentFlowType;
        UserJid userJid = this.jid;
        List list = this.contacts;
        List list2 = (List) obj;
        // When handleMethodSelection returns true, the callback ends with nothing else done.
        if (!noviPaymentViewModel.handleMethodSelection(NoviAccountManager2.findPreferredMethod(list2))) {
            ParcelableAuthCredentials parcelableAuthCredentials = (ParcelableAuthCredentials) noviPaymentViewModel.exchangeQuoteState.getValue();
            boolean isAccountLinked = noviPaymentViewModel.noviEncryptionManager.isAccountLinked();
            // Account info that exists while the account is not linked skips the whole review and
            // falls through to the login screen request at the end.
            if (parcelableAuthCredentials == null || isAccountLinked) {
                ObservableValue lastAmount = noviPaymentViewModel.lastConvertedAmount;
                // The last converted amount, when present, replaces the amount given at
                // construction before it is paired with the transaction currency.
                if (lastAmount.getValue() != null) {
                    paymentAmount = (CurrencyUnit) lastAmount.getValue();
                }
                PaymentOptionState paymentOptionState = (PaymentOptionState) noviPaymentViewModel.senderPreferenceState.getValue();
                Preconditions.checkNotNull(paymentOptionState);
                ClientKeyPair convertedAmount = new ClientKeyPair(paymentOptionState.transactionCurrency, paymentAmount);
                PaymentMethod fundingMethod = NoviAccountManager2.findFundingMethod(list2);
                ExchangeRateBundle exchangeRateBundle = (ExchangeRateBundle) noviPaymentViewModel.retryState.getValue();
                Preconditions.checkNotNull(exchangeRateBundle);
                ObservableValue balanceState = noviPaymentViewModel.successState;
                // The balance comes from successState when set, and otherwise from the account
                // info's balance.
                AmountRange amountRange = balanceState.getValue() != null ? (AmountRange) balanceState.getValue() : parcelableAuthCredentials.balance;
                Preconditions.checkNotNull(amountRange);
                // Balance does not cover the amount and there is no method to top up from
                if (amountRange.amount.compareAmount(convertedAmount) < 0 && fundingMethod == null) {
                    // The dialog event is posted rather than set, and the return skips both the
                    // event logging and the review dialog.
                    ObservableValue dialogState = noviPaymentViewModel.dialogState;
                    InsufficientBalanceAction insufficientBalanceAction = new InsufficientBalanceAction(noviPaymentViewModel);
                    dialogState.postValue(new DialogEvent(insufficientBalanceAction));
                    return;
                }
                // Only a positive amount records the review-click event; the event's payload flag
                // is true when the view model's payload text is non-empty.
                if (paymentAmount.isPositive()) {
                    // build() runs here for the event and again after the top-up quote and payload
                    // are set, so the logged event sees the builder before those two fields
                    // change.
                    DepositInfo depositInfo = noviPaymentViewModel.exchangeState.build();
                    NoviWithdrawEvent noviWithdrawEvent = new NoviWithdrawEvent("REVIEW_TRANSACTION_CLICK", "SEND_MONEY", "ENTER_AMOUNT", "BUTTON");
                    noviWithdrawEvent.setTransaction(depositInfo.senderJid, depositInfo.receiverInfo.accountId, depositInfo.transaction, null);
                    NoviEventFields noviEventFields = noviWithdrawEvent.fields;
                    noviEventFields.hasPayload = !TextUtils.isEmpty(noviPaymentViewModel.payload);
                    noviPaymentViewModel.paymentStickerSender.logEvent(noviEventFields);
                }
                TransactionInfoBuilder transactionInfoBuilder = noviPaymentViewModel.exchangeState;
                transactionInfoBuilder.topUpQuote = noviPaymentViewModel.buildTopUpQuote(fundingMethod, convertedAmount, exchangeRateBundle, amountRange);
                transactionInfoBuilder.payload = noviPaymentViewModel.payload;
                DepositInfo builtInfo = transactionInfoBuilder.build();
                ObservableValue dialogState = noviPaymentViewModel.dialogState;
                // The review action carries forward the chat, recipient, converted amount, quote,
                // balance, built info, view model, send callback, flow type, contact list and
                // request id.
                ReviewPaymentAction reviewPaymentAction = new ReviewPaymentAction(chatJid, userJid, convertedAmount, exchangeRateBundle, amountRange, builtInfo, noviPaymentViewModel, paymentFlowCallback, num, list, j);
                dialogState.postValue(new DialogEvent(reviewPaymentAction));
                return;
            }
            IntentUtils.showScreen(noviPaymentViewModel.dialogRequest, "loginScreen");
        }
    }
}
