/*
 * Submits a signed deposit or withdrawal request when showView is called, then logs a
 * confirm-click analytics event for withdrawals. showView picks the path by the view model's type:
 * withdraw owners go to submitWithdrawIntent, which branches on withdrawType 1 (cash) or 2 (bank),
 * and any other view model is sent down the bank deposit path. Each path builds a JSON intent,
 * signs it with the key manager's in-memory key pair, sends an account request and returns a
 * NoviTaskCompletion that showView observes with an error callback. hideKeyboard and hideView do
 * nothing.
 */
package app.payments;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lanronor.R;
import com.lanvedor.util.Log;

import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentIntentSubmitListener implements VisibilityController {
   /**
    * Passed as the first argument of observe when a submission's completion is watched.
    */
   public final ExchangeRateRepository paymentBottomSheet;
   public final NoviViewModel viewModel;

   public PaymentIntentSubmitListener(ExchangeRateRepository paymentBottomSheet, NoviViewModel viewModel) {
      this.viewModel = viewModel;
      this.paymentBottomSheet = paymentBottomSheet;
   }

   @Override
   public void hideKeyboard() {
   }

   @Override
   public void hideView(View view) {
   }

   /**
    * Does nothing unless the view model holds a transaction; the request is sent before the
    * analytics event is logged.
    */
   @Override
   public void showView(View view) {
      NoviTaskCompletion taskCompletion = null;
      if (this.viewModel.transaction != null) {
         if (this.viewModel instanceof CashOrBankWithdrawOwner) {
            taskCompletion = this.submitWithdrawIntent();
         } else {
            taskCompletion = this.submitBankDepositIntent();
         }

         // A null completion means no request went out, as for a deposit without a payment method
         // or a withdrawType other than 1 or 2.
         if (taskCompletion != null) {
            taskCompletion.observe(this.paymentBottomSheet, new NoviVpvErrorCallback(this));
         }

         if (this.viewModel instanceof CashOrBankWithdrawOwner) {
            CashOrBankWithdrawOwner owner = (CashOrBankWithdrawOwner)this.viewModel;
            // withdrawType 2 gets the bank event name and every other value the cash name, while
            // the method label is CASH only for type 1.
            String eventName = 2 == owner.withdrawType ? "CONFIRM_WD_AMT_CLICK" : "CONFIRM_WD_CASH_AMT_CLICK";
            NoviWithdrawEvent event = new NoviWithdrawEvent(eventName, "WITHDRAW_MONEY", "REVIEW_TRANSACTION", "BUTTON");
            String withdrawMethod = owner.withdrawType == 1 ? "CASH" : "BANK";
            AnalyticsEvent analyticsEvent = event.analyticsEvent;
            analyticsEvent.withdrawMethod = withdrawMethod;
            Context context = owner.appContext.context;
            analyticsEvent.buttonLabel = context.getString(R.string.novi_confirm_button_label);
            NoviTransaction transaction = this.viewModel.transaction;
            event.populate(this.viewModel.analyticsContext, transaction);
            // Cash withdrawals with known store info report the store id; otherwise the payment
            // method's credential id is reported when a method is set.
            if (owner.withdrawType == 1 && owner.cashStoreInfo != null) {
               analyticsEvent.storeId = owner.cashStoreInfo.storeId;
            } else if (owner.paymentMethod != null) {
               analyticsEvent.credentialId = owner.paymentMethod.credentialId;
            }

            owner.analyticsLogger.log(analyticsEvent);
         }
      }

   }

   /**
    * The view model must be a BankWithdrawOwner or the cast throws; returns null and sends nothing
    * when no payment method is selected.
    */
   private NoviTaskCompletion submitBankDepositIntent() {
      NoviTaskCompletion taskCompletion = null;
      BankWithdrawOwner owner = (BankWithdrawOwner)this.viewModel;
      // This nonce goes into the request parameters; the intent payload gets a separate random
      // UUID.
      String nonce = UUID.randomUUID().toString();
      PaymentMethod paymentMethod = owner.paymentMethod;
      if (paymentMethod != null) {
         NoviPaymentContext paymentContext = owner.paymentContext;
         String credentialId = paymentMethod.credentialId;
         NoviTransaction transaction = owner.transaction;
         Preconditions.checkNotNull(transaction);
         NoviQuote quote = transaction.quote;
         taskCompletion = new NoviTaskCompletion();
         JSONObject intentPayload = SignedIntentPayloadBuilder.buildDepositIntentPayload(quote.localAmount, quote.tradingAmount, UUID.randomUUID().toString(), credentialId, quote.quoteId, NoviRiskPeriod.riskPeriodUuid, paymentContext.actionManager.getInstallId(), paymentContext.clock.now());
         NoviSignedIntent signedIntent = new NoviSignedIntent(paymentContext.keyManager, "DEPOSIT_DEBIT_CARD", intentPayload);
         KeyPair signingKeyPair = paymentContext.keyManager.createInMemorySigningKeyPair();
         Preconditions.checkNotNull(signingKeyPair);
         // checkNotNull turns a failed key generation or signing into an exception, so no request
         // is sent without a signature.
         String intentSignature = signedIntent.sign(signingKeyPair);
         Preconditions.checkNotNull(intentSignature);
         NoviRequestNode node = new NoviRequestNode("account", new ArrayList<>(Arrays.asList(new PaymentParam("action", "novi-submit-card-deposit"), new PaymentParam("credential_id", credentialId), new PaymentParam("quote_id", quote.quoteId), new PaymentParam("nonce", nonce), new PaymentParam("card_deposit_signed_intent", intentSignature))));
         // taskCompletion is handed to NoviSubmitCallback, and showView observes that same object.
         paymentContext.actionManager.sendRequest(new NoviSubmitCallback(taskCompletion, paymentContext), node, 21, "set", 5);
      }

      return taskCompletion;
   }

   /**
    * Builds, signs and sends a cash (type 1) or bank (type 2) withdrawal request and returns its
    * completion; for any other withdrawType it returns null and sends nothing. checkNotNull throws
    * when the transaction, the needed store or payment method, the key pair or the signature is
    * missing.
    */
   private NoviTaskCompletion submitWithdrawIntent() {
      NoviTaskCompletion taskCompletion = null;
      CashOrBankWithdrawOwner owner = (CashOrBankWithdrawOwner)this.viewModel;
      String nonce = UUID.randomUUID().toString();
      NoviTransaction transaction = owner.transaction;
      Preconditions.checkNotNull(transaction);
      int withdrawType = owner.withdrawType;
      NoviRequestNode node;
      if (1 == withdrawType) {
         NoviWithdrawContext context = owner.withdrawContext;
         CashStoreInfo cashStoreInfo = owner.cashStoreInfo;
         Preconditions.checkNotNull(cashStoreInfo);
         String storeId = cashStoreInfo.storeId;
         NoviQuote quote = transaction.quote;
         taskCompletion = new NoviTaskCompletion();
         String riskPeriodUuid = NoviRiskPeriod.riskPeriodUuid;
         String installId = context.actionManager.getInstallId();
         long timestamp = context.clock.now();
         // The idempotency key inside the signed payload is a fresh UUID, distinct from the
         // request nonce.
         String idempotencyKey = UUID.randomUUID().toString();
         JSONObject intentPayload = new JSONObject();
         try {
            intentPayload.put("risk_period_uuid", riskPeriodUuid);
            intentPayload.put("app_install_uuid", installId);
            intentPayload.put("client_timestamp_ms", timestamp);
            intentPayload.put("client_idempotency_key", idempotencyKey);
            NoviMoney tradingAmount = quote.tradingAmount;
            // Amounts go in as formatted strings, with the currency code in a separate field.
            intentPayload.put("trading_amount", CurrencyFormatter.format(tradingAmount.currency, tradingAmount.amount));
            intentPayload.put("trading_currency", tradingAmount.currency.getCurrencyCode());
            NoviMoney localAmount = quote.localAmount;
            intentPayload.put("local_amount", CurrencyFormatter.format(localAmount.currency, localAmount.amount));
            intentPayload.put("local_currency", localAmount.currency.getCurrencyCode());
            intentPayload.put("quote_id", quote.quoteId);
            // location_id is added only when the store id is non-empty.
            if (!TextUtils.isEmpty(storeId)) {
               intentPayload.put("location_id", storeId);
            }
            if (!TextUtils.isEmpty(null)) {
               intentPayload.put("brand_id", null);
            }
         } catch (JSONException e) {
            Log.e("PAY: IntentPayloadHelper/getCashWithdrawalIntentPayload/toJson can't construct json");
         }
         NoviSignedIntent signedIntent = new NoviSignedIntent(context.keyManager, "CASH_WITHDRAWAL", intentPayload);
         KeyPair signingKeyPair = context.keyManager.createInMemorySigningKeyPair();
         Preconditions.checkNotNull(signingKeyPair);
         String intentSignature = signedIntent.sign(signingKeyPair);
         Preconditions.checkNotNull(intentSignature);
         // The store id and quote id travel as plain parameters next to the signature of the full
         // intent.
         node = new NoviRequestNode("account", new ArrayList<>(Arrays.asList(new PaymentParam("action", "novi-submit-cash-withdrawal"), new PaymentParam("store_id", storeId), new PaymentParam("quote_id", quote.quoteId), new PaymentParam("nonce", nonce), new PaymentParam("cash_withdrawal_signed_intent", intentSignature))));
         context.actionManager.sendRequest(new NoviCashWithdrawCallback(taskCompletion, context), node, 14, "set", 5);
      } else if (2 == withdrawType) {
         // Bank branch: the same steps as cash, keyed by the payment method's credential id, which
         // also enters the payload as financial_instrument_id.
         NoviWithdrawContext context = owner.withdrawContext;
         PaymentMethod paymentMethod = owner.paymentMethod;

         Preconditions.checkNotNull(paymentMethod);
         String credentialId = paymentMethod.credentialId;
         NoviQuote quote = transaction.quote;
         taskCompletion = new NoviTaskCompletion();
         String riskPeriodUuid = NoviRiskPeriod.riskPeriodUuid;
         String installId = context.actionManager.getInstallId();
         long timestamp = context.clock.now();
         String idempotencyKey = UUID.randomUUID().toString();
         JSONObject intentPayload = new JSONObject();
         try {
            intentPayload.put("risk_period_uuid", riskPeriodUuid);
            intentPayload.put("app_install_uuid", installId);
            intentPayload.put("client_timestamp_ms", timestamp);
            intentPayload.put("client_idempotency_key", idempotencyKey);
            intentPayload.put("financial_instrument_id", credentialId);
            NoviMoney tradingAmount = quote.tradingAmount;
            intentPayload.put("trading_amount", CurrencyFormatter.format(tradingAmount.currency, tradingAmount.amount));
            intentPayload.put("trading_currency", tradingAmount.currency.getCurrencyCode());
            NoviMoney localAmount = quote.localAmount;
            intentPayload.put("local_amount", CurrencyFormatter.format(localAmount.currency, localAmount.amount));
            intentPayload.put("local_currency", localAmount.currency.getCurrencyCode());
            intentPayload.put("quote_id", quote.quoteId);
         } catch (JSONException e) {
            Log.e("PAY: IntentPayloadHelper/getBankWithdrawalIntentPayload/toJson can't construct json");
         }
         NoviSignedIntent signedIntent = new NoviSignedIntent(context.keyManager, "BANK_WITHDRAWAL", intentPayload);
         KeyPair signingKeyPair = context.keyManager.createInMemorySigningKeyPair();
         Preconditions.checkNotNull(signingKeyPair);
         String intentSignature = signedIntent.sign(signingKeyPair);
         Preconditions.checkNotNull(intentSignature);
         NoviRequestNode node2 = new NoviRequestNode("account", new ArrayList<>(Arrays.asList(new PaymentParam("action", "novi-submit-bank-withdrawal"), new PaymentParam("credential_id", credentialId), new PaymentParam("quote_id", quote.quoteId), new PaymentParam("nonce", nonce), new PaymentParam("bank_withdrawal_signed_intent", intentSignature))));
         // Uses NoviBankWithdrawCallback and request argument 15, where the cash branch uses
         // NoviCashWithdrawCallback and 14.
         context.actionManager.sendRequest(new NoviBankWithdrawCallback(taskCompletion, context), node2, 15, "set", 5);
      }

      return taskCompletion;
   }

}
