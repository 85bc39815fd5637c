/*
 * Holds the state of a screen that sends a peer-to-peer payment and publishes it through LiveData
 * fields for observers to read. Exchange rates come from a session cache or a network request, and
 * their results feed updateConversionSummary and updateReceiveAmount. Those two methods fill
 * exchangeState and the conversion and receive-amount states from the recipient and sender
 * preferences and the `currency` field. A payment method change goes through
 * onPaymentMethodChanged to updateServiceCard, which uses getOnboardingState to choose the header
 * posted to setupScreenState. Sending creates a chat message with createPaymentMessage, while
 * sendP2pIntent signs and sends a precheck request whose answer goes to PrecheckCallback, and
 * failed sends are routed through handleSendError.
 */
package app.payments;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.lanronor.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.KeyPair;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import X._01K;
import X._06b;
import X._1Jn;
import X._2Kr;

/**
 * State is exposed as public LiveData fields. Updates made here with setValue must run on the main
 * thread, while the postValue calls may come from any thread and are delivered later.
 */
public class NoviPaymentViewModel extends _01K {

    public final Clock clock;
    public final FMessageFactory paymentsManager;
    /**
     * Every string, typeface and styled-text lookup below goes through this Context. The
     * constructor sets it to the ActivityNavigator it receives. It is volatile, so a write on one
     * thread is visible to reads on another.
     */
    public volatile Context uiContext;
    public NoviPaymentMessage paymentMessage;
    public String payload = "";
    /**
     * updateConversionSummary fills it with the quote bundle, the entered amount, the
     * directConversion flag and four ClientKeyPairs for the sender's and receiver's local and
     * trading amounts.
     */
    public final ExchangeState exchangeState = new ExchangeState();
    public final MediatorLiveData amountTextState = new MediatorLiveData();
    /**
     * handleSendError sets it to a ProviderRef for the two send errors it handles itself.
     */
    public final MediatorLiveData sendErrorState = new MediatorLiveData();
    public final MediatorLiveData balancePaymentMethodState = new MediatorLiveData();
    /**
     * Holds the recipient as a CommerceType. handleSendError reads it to name the receiver in an
     * error message.
     */
    public final MediatorLiveData receiverNameState = new MediatorLiveData();
    public final MediatorLiveData receiveAmountState = new MediatorLiveData();
    public final MediatorLiveData sendInProgressState = new MediatorLiveData();
    /**
     * Holds a DialogRequest. handleSendError dismisses it before reporting an error, and
     * handleMethodSelection sets a new one when there is no method and the onboarding state is not
     * 2.
     */
    public final MediatorLiveData dialogState = new MediatorLiveData();
    public MediatorLiveData loginState = new MediatorLiveData();
    public final MediatorLiveData topupQuoteState = new MediatorLiveData();
    /**
     * Handles any send error that handleSendError does not handle itself, offering retry and
     * cancel listeners. The constructor also passes it to noviPrecheckHelper.
     */
    public final NoviErrorDialogHelper noviStateHandler;
    public final ChatStore noviCheckroom;
    public final NoviAccountManager noviAccountManager;
    public final ParcelAmountReader whatsAppLocale;
    public final MeManager phoneNumberUtil;
    public final EventLogger noviEventLogger;
    public final PaymentSendHelper paymentAccountObservers;
    public final NoviActionManager noviActionManager;
    public final AbTestConfig messageFactory;
    public final AbProps2 abProps;
    /**
     * onPaymentMethodChanged replaces it only when the new method carries countryData; otherwise
     * the previous value stays.
     */
    public PaymentMethod paymentMethod;
    public ActionRunner actionRunner;
    /**
     * sendPaymentMessage runs a SignedIntentCallback through this.
     */
    public final PrefsStore signedIntentPayloadManager;
    public final CoreMessageStore2 paymentMessageMediaManager;
    public final PaymentMessageStore coreMessageStore;
    public final PaymentSession2 noviSharedPreferences;
    public final PaymentCountryManager paymentsCountryManager;
    public final HashMapHolder noviSyncRepository;
    public final ExchangeRateStore exchangeRateRepository;
    public MediatorLiveData fetchExchangeRates = new MediatorLiveData();
    public MediatorLiveData fetchSenderPreference = new MediatorLiveData();
    public final ContactNameResolver waWorkers;
    public final EmojiLoader activityUtils;
    public final NoviAccountManager2 noviEncryptionManager;
    public final SignedIntentPayloadBuilder paymentCurrencyFactory;
    public final NoviPaymentKeyManager xmppMockingManager;
    public final PaymentMediaController paymentMediaController;
    /**
     * The currency that updateConversionSummary and updateReceiveAmount convert from. Once their
     * first checks pass, a null here makes both report code 1 instead of an amount.
     */
    public CurrencyAmount currency;
    public final NoviPrecheckHelper noviPrecheckHelper;

    public final NoviEventLogger paymentStickerSender;
    public boolean isLoading;
    public final _06b appContext;
    public final CoreMessageStore waContactNames;
    public final PaymentLimitationStore paymentsActionManager;

    /**
     * Holds a ClientKeyPair balance. While it is empty, getBalanceAmount falls back to a zero
     * amount.
     */
    public final MutableLiveData balanceState = new MutableLiveData();
    public final MediatorLiveData minEnteredAmountState = new MediatorLiveData();
    /**
     * Holds the latest amount from updateConversionSummary: the entered amount when no conversion
     * applies, otherwise the result of convert with argument 4.
     */
    public final MutableLiveData lastConvertedAmount = new MutableLiveData();
    public final MediatorLiveData sendEnabledState = new MediatorLiveData();
    public final MediatorLiveData fieldErrorState = new MediatorLiveData();
    /**
     * Holds the recipient's RecipientInfo, which getCurrencyMismatch and both summary updates
     * read.
     */
    public final MutableLiveData preferenceState = new MutableLiveData();
    /**
     * Holds the sender's CurrencyPair, which the same methods compare against the recipient's.
     */
    public final MutableLiveData senderPreferenceState = new MutableLiveData();
    /**
     * Holds a StatefulData: code 0 with no text, code 1 when inputs are missing, or code 2 with
     * the formatted conversion summary.
     */
    public final MediatorLiveData conversionState = new MediatorLiveData();
    public final MediatorLiveData retryState = new MediatorLiveData();
    /**
     * Holds the ParcelableAuthCredentials that onPaymentMethodChanged posts for an onboarded
     * method. While it is null, updateConversionSummary and updateReceiveAmount both report code
     * 0.
     */
    public final MediatorLiveData exchangeQuoteState = new MediatorLiveData();
    /**
     * sendPaymentMessage sets this to TRUE.
     */
    public MediatorLiveData sendCompleted = new MediatorLiveData();
    public final MediatorLiveData successState = new MediatorLiveData();
    public final PaymentListener paymentListener = new PaymentListenerImpl(this);
    public final ConversationContactManager conversationContactManager;
    /**
     * Holds the header built by updateServiceCard, wrapped in a StatefulData whose code is the
     * caller's startAxis.
     */
    public MediatorLiveData setupScreenState = new MediatorLiveData();
    /** The value of the latest payment request that succeeded, and the error of the latest that failed. */
    public final MediatorLiveData loadingState = new MediatorLiveData();
    public final MediatorLiveData pendingRequestState = new MediatorLiveData();
    /** The next exchange-rate refresh, with its delay in milliseconds (a DelayedTask). */
    public final MediatorLiveData cancelState = new MediatorLiveData();
    /** A shared payment's transaction request, once fetched (a TppHolder). */
    public final MediatorLiveData tppRequestState = new MediatorLiveData();
    /** The format of the amount field: its currency, amount and input type (an AmountFormat). */
    public final MediatorLiveData amountFormatState = new MediatorLiveData();
    /** Runs the exchange-rate refreshes after their delays. */
    public final WaScheduler scheduler = new WaScheduler();
    /**
     * handleMethodSelection posts dialog requests named "servicesDialog" or "loginScreen" here.
     */
    public MediatorLiveData stepUpState = new MediatorLiveData();

    /**
     * Stores the collaborators. noviStateHandler is built before noviPrecheckHelper because the
     * helper takes it as an argument.
     */
    public NoviPaymentViewModel(_06b appContext, ActivityResolver activityResolver, 
             AbProps2 abProps,  ActivityNavigator activityNavigator,  ContactNameResolver waWorkers,  Clock clock,  EmojiLoader activityUtils,  ChatStore noviCheckroom,  CoreMessageStore waContactNames,  ParcelAmountReader whatsAppLocale,  AbTestConfig messageFactory,  EventLogger noviEventLogger,  FMessageFactory paymentsManager,  MeManager phoneNumberUtil,  PaymentMessageStore coreMessageStore,  NoviActionManager noviActionManager,  NoviAccountManager noviAccountManager,  HashMapHolder noviSyncRepository,  NoviPaymentKeyManager xmppMockingManager,  NoviEventLogger paymentStickerSender,  NoviAccountManager2 noviEncryptionManager,  PaymentLimitationStore paymentsActionManager,  PaymentSession2 noviSharedPreferences,  ExchangeRateStore exchangeRateRepository,  SignedIntentPayloadBuilder paymentCurrencyFactory,  PaymentCountryManager paymentsCountryManager,  PaymentSendHelper paymentAccountObservers,  PaymentMediaController paymentMediaController,  ConversationContactManager conversationContactManager,  CoreMessageStore2 paymentMessageMediaManager,  PrefsStore signedIntentPayloadManager) {
        // ActivityNavigator is a Context subtype, so the navigator also serves for every resource
        // lookup.
        this.uiContext = activityNavigator;
        this.clock = clock;
        this.messageFactory = messageFactory;
        this.abProps = abProps;
        this.signedIntentPayloadManager = signedIntentPayloadManager;
        this.paymentsCountryManager = paymentsCountryManager;
        this.noviSyncRepository = noviSyncRepository;
        this.waWorkers = waWorkers;
        this.activityUtils = activityUtils;
        this.paymentMessageMediaManager = paymentMessageMediaManager;
        this.paymentStickerSender = paymentStickerSender;
        this.coreMessageStore = coreMessageStore;
        this.appContext = appContext;
        this.waContactNames = waContactNames;
        this.noviActionManager = noviActionManager;
        this.noviEncryptionManager = noviEncryptionManager;
        this.exchangeRateRepository = exchangeRateRepository;
        this.conversationContactManager = conversationContactManager;
        this.paymentMediaController = paymentMediaController;
        this.xmppMockingManager = xmppMockingManager;
        this.paymentsManager = paymentsManager;
        this.paymentsActionManager = paymentsActionManager;
        this.noviSharedPreferences = noviSharedPreferences;
        noviStateHandler = new NoviErrorDialogHelper(activityResolver, activityNavigator);
        this.whatsAppLocale = whatsAppLocale;
        this.phoneNumberUtil = phoneNumberUtil;
        this.noviEventLogger = noviEventLogger;
        this.paymentAccountObservers = paymentAccountObservers;
        this.noviCheckroom = noviCheckroom;
        this.noviAccountManager = noviAccountManager;
        this.paymentCurrencyFactory = paymentCurrencyFactory;
        isLoading = false;
        noviPrecheckHelper = new NoviPrecheckHelper(noviActionManager, noviStateHandler, paymentsCountryManager);
    }

    /**
     * A static method that takes the view model as an argument. It builds a signed SEND_P2P intent
     * and a precheck request tree for one payment, then sends the tree. All the original arguments
     * travel in SendPaymentParams to PrecheckCallback. One fresh UUID is used as the intent's
     * idempotency key and as the request's nonce. When a top-up is needed, the same UUID is also
     * the deposit intent's key, so all three carry the same value.
     */
    public static void sendP2pIntent(PaymentMethod paymentMethod, CommerceType chatJid, UserJid jid, DataSourceFileListener listener, PaymentMessageParams paymentMessageParams, NoviPaymentViewModel viewModel, ReceiverId receiverId, Integer method, List mentions, long transaction) {
        NoviActionManager noviActionManager = viewModel.noviActionManager;
        Clock clock = viewModel.clock;
        _06b appContext = viewModel.appContext;
        NoviPaymentKeyManager xmppMockingManager = viewModel.xmppMockingManager;
        SendPaymentParams params = new SendPaymentParams(paymentMethod, chatJid, jid, listener, paymentMessageParams, viewModel, receiverId, method, mentions, transaction);
        // The risk period id is read from a static field when the method is called. The same value
        // goes into both signed intents, as do the install id and the timestamp read next.
        String sndRiskPeriodUuid = NoviRiskPeriod.riskPeriodUuid;
        String sndAppInstallId = noviActionManager.getAppInstallId();
        long sndClientTimestamp = clock.now();
        String sndClientIdempotencyKey = UUID.randomUUID().toString();
        PaymentTransaction paymentTransaction = paymentMessageParams.transaction;
        // The receiver's JID comes from the transaction's note sender. A null JID fails the
        // assertion before any payload is built.
        PaymentSender sender2 = paymentTransaction.note;
        Jid noteJid = sender2.jid;
        Asserts.checkNotNull(noteJid);
        String userPart = noteJid.user;
        String recCountryCode;
        String recNationalNumber;
        try {
            // Parses "+" followed by the JID's user part as an international number. A parse
            // failure (_1Jn) becomes a RuntimeException, so the method ends before anything is
            // signed or sent.
            _2Kr phoneNumber = appContext.A0F("+" + userPart, "ZZ");
            recCountryCode = Integer.toString(phoneNumber.countryCode_);
            recNationalNumber = Long.toString(phoneNumber.nationalNumber_);
        } catch (_1Jn e) {
            throw new RuntimeException("Can't get phone number");
        }
        // Sender amounts come from the balance debit and receiver amounts from the note sender.
        // Each holds a trading amount, a local amount and a quote id.
        PaymentAmount2 senderPaymentAmount2 = paymentTransaction.balanceDebit.paymentMethod;
        PaymentAmount2 receiverPaymentAmount2 = sender2.amount;
        PaymentQuote tradeQuote = paymentTransaction.quote;
        JSONObject sndP2pIntentPayload = new JSONObject();
        try {
            sndP2pIntentPayload.put("risk_period_uuid", sndRiskPeriodUuid);
            sndP2pIntentPayload.put("app_install_uuid", sndAppInstallId);
            sndP2pIntentPayload.put("client_timestamp_ms", sndClientTimestamp);
            sndP2pIntentPayload.put("client_idempotency_key", sndClientIdempotencyKey);
            // PhoneNumberPayload.toJson()
            JSONObject jsonObj = new JSONObject();
            JSONObject receiverPhoneJson2;
            try {
                receiverPhoneJson2 = new JSONObject()
                        .put("country_code", recCountryCode)
                        .put("national_number", recNationalNumber);
            } catch (JSONException e) {
                Log.e("PAY: PhoneNumberPayload/toJson can't construct json");
                receiverPhoneJson2 = null;
            }
            sndP2pIntentPayload.put("receiver", jsonObj.put("whatsapp_phone_number", receiverPhoneJson2));
            // Each amount is formatted with its own currency and sent next to that currency's
            // code, for sender and receiver, trading and local.
            CurrencyUnit senderTradingAmount = senderPaymentAmount2.tradingAmount.amount;
            CurrencyAmount senderTradingCurrency = senderPaymentAmount2.tradingAmount.currency;
            sndP2pIntentPayload.put("sender_trading_amount", AmountFormatter.format(senderTradingCurrency, senderTradingAmount));
            sndP2pIntentPayload.put("sender_trading_currency", senderTradingCurrency.getCurrencyCode());
            CurrencyUnit senderLocalAmount = senderPaymentAmount2.localAmount.amount;
            CurrencyAmount senderLocalCurrency = senderPaymentAmount2.localAmount.currency;
            sndP2pIntentPayload.put("sender_local_amount", AmountFormatter.format(senderLocalCurrency, senderLocalAmount));
            sndP2pIntentPayload.put("sender_local_currency", senderLocalCurrency.getCurrencyCode());
            CurrencyUnit receiverTradingAmount = receiverPaymentAmount2.tradingAmount.amount;
            CurrencyAmount receiverTradingCurrency = receiverPaymentAmount2.tradingAmount.currency;
            sndP2pIntentPayload.put("receiver_trading_amount", AmountFormatter.format(receiverTradingCurrency, receiverTradingAmount));
            sndP2pIntentPayload.put("receiver_trading_currency", receiverTradingCurrency.getCurrencyCode());
            CurrencyUnit receiverLocalAmount = receiverPaymentAmount2.localAmount.amount;
            CurrencyAmount receiverLocalCurrency = receiverPaymentAmount2.localAmount.currency;
            sndP2pIntentPayload.put("receiver_local_amount", AmountFormatter.format(receiverLocalCurrency, receiverLocalAmount));
            sndP2pIntentPayload.put("receiver_local_currency", receiverLocalCurrency.getCurrencyCode());
            // Quote ids are written as decimal strings.
            sndP2pIntentPayload.put("sender_non_tradeable_quote_id", Long.toString(senderPaymentAmount2.quoteId));
            sndP2pIntentPayload.put("receiver_non_tradeable_quote_id", Long.toString(receiverPaymentAmount2.quoteId));
            sndP2pIntentPayload.put("tradeable_coin_exchange_quote_id", Long.toString(tradeQuote.quoteId));
        } catch (JSONException e) {
            Log.e("PAY: IntentPayloadHelper/getSendP2pIntentPayload/toJson can't construct json");
        }
        NoviSignedIntent sndSendP2pSignedIntent = new NoviSignedIntent(xmppMockingManager, "SEND_P2P", sndP2pIntentPayload);

        // sender-info holds one transaction-amount node. That node's quote-id param is the debit's
        // quote, and its children are a local amount node followed by a trading amount node.
        NoviRequestNode senderInfoNode = new NoviRequestNode("sender-info");

        NoviRequestNode topUpAmountNode;
        topUpAmountNode = AmountFormatter.buildAmountNode(senderPaymentAmount2.localAmount, "local");
        NoviRequestNode tradingAmountNode = AmountFormatter.buildAmountNode(senderPaymentAmount2.tradingAmount, "trading");
        List<PaymentParam> topUpQuotes = Collections.singletonList(new PaymentParam("quote-id", senderPaymentAmount2.quoteId));
        NoviRequestNode senderTransactionAmountNode = new NoviRequestNode("transaction-amount", new ArrayList(topUpQuotes));
        AbstractCollection recTopUpAmounts = senderTransactionAmountNode.children;
        recTopUpAmounts.add(topUpAmountNode);
        recTopUpAmounts.add(tradingAmountNode);
        senderInfoNode.children.add(senderTransactionAmountNode);

        // receiver-info has the same shape as sender-info, built from the receiver's amounts and
        // quote id.
        NoviRequestNode receiverInfoNode = new NoviRequestNode("receiver-info");

        NoviRequestNode topUpLocalNode = AmountFormatter.buildAmountNode(receiverPaymentAmount2.localAmount, "local");
        NoviRequestNode localNode = AmountFormatter.buildAmountNode(receiverPaymentAmount2.tradingAmount, "trading");
        List<PaymentParam> tradingNode = Collections.singletonList(new PaymentParam("quote-id", receiverPaymentAmount2.quoteId));
        NoviRequestNode topUpAmounts2 = new NoviRequestNode("transaction-amount", new ArrayList(tradingNode));
        AbstractCollection paramsNodes = topUpAmounts2.children;
        paramsNodes.add(topUpLocalNode);
        paramsNodes.add(localNode);
        receiverInfoNode.children.add(topUpAmounts2);

        PaymentMethodAmount pmAmount = paymentMessageParams.topUp;
        NoviRequestNode topUpNode = null;
        // A non-null topUp adds a top-up node. It carries the payment method's credential id, the
        // quote id of topUpTransaction's claim, and the top-up's local and trading amounts.
        if (pmAmount != null) {
            PaymentParam[] topUp2Params = new PaymentParam[2];
            topUp2Params[0] = new PaymentParam("credential-id", pmAmount.paymentMethod.credentialId);
            PaymentQuote claim2 = paymentMessageParams.topUpTransaction.claim;
            // The claim must be present whenever topUp is set; otherwise the assertion stops the
            // send.
            Asserts.checkNotNull(claim2);
            long quoteId2 = claim2.quoteId;
            topUp2Params[1] = new PaymentParam("quote-id", quoteId2);
            List<PaymentParam> topUp2 = java.util.Arrays.asList(topUp2Params);
            topUpNode = new NoviRequestNode("top-up", new ArrayList(topUp2));
            PaymentAmount2 topUpAmount2 = pmAmount.amount;
            NoviRequestNode recLocalAmountNode = AmountFormatter.buildAmountNode(topUpAmount2.localAmount, "local");
            NoviRequestNode recTradingAmountNode = AmountFormatter.buildAmountNode(topUpAmount2.tradingAmount, "trading");
            topUpNode.children.add(recLocalAmountNode);
            topUpNode.children.add(recTradingAmountNode);
        }

        // Account params, in order: the receiver JID, the precheck action, the nonce, the trade
        // quote id and the SEND_P2P signature.
        PaymentParam[] accountParams = new PaymentParam[5];
        accountParams[0] = new PaymentParam(noteJid);
        accountParams[1] = new PaymentParam("action", "novi-pay-precheck");
        accountParams[2] = new PaymentParam("nonce", sndClientIdempotencyKey);
        accountParams[3] = new PaymentParam("quote-id", tradeQuote.quoteId);
        // A key pair is created for each signature. A null key pair or a null signature fails its
        // assertion and aborts the send.
        KeyPair noviKeyPair = xmppMockingManager.createInMemorySigningKeyPair();
        Asserts.checkNotNull(noviKeyPair);
        String sendP2pSignature = sndSendP2pSignedIntent.sign(noviKeyPair);
        Asserts.checkNotNull(sendP2pSignature);
        accountParams[4] = new PaymentParam("send_p2p_signed_intent", sendP2pSignature);
        NoviRequestNode accountNode = new NoviRequestNode("account", new ArrayList(Arrays.asList(accountParams)));
        // Optional message param
        if (!TextUtils.isEmpty(paymentMessageParams.note)) {
            accountNode.params.add(new PaymentParam("message", paymentMessageParams.note));
        }
        accountNode.children.add(senderInfoNode);
        accountNode.children.add(receiverInfoNode);
        ValidFlagHolder senderCurrencyValid = paymentMessageParams.senderCurrencyValid;
        // The input node records senderCurrencyValid.id as an amount, with the valid flag attached
        // as in-sender-currency.
        NoviRequestNode inputNode = AmountFormatter.buildAmountNode(senderCurrencyValid.id, "input");
        boolean valid = senderCurrencyValid.valid;
        PaymentParam validParam = new PaymentParam("in-sender-currency", valid);
        inputNode.params.add(validParam);
        accountNode.children.add(inputNode);
        // Optional top up params
        if (topUpNode != null) {
            // The top-up node is added after sender-info, receiver-info and input. Its deposit
            // intent is signed with a separate key pair and reuses the idempotency key, risk
            // period, install id and timestamp of the SEND_P2P intent.
            accountNode.children.add(topUpNode);

            Asserts.checkNotNull(pmAmount);
            String topUpAmount2Credentials2 = pmAmount.paymentMethod.credentialId;
            PaymentAmount2 topUpAmount2 = pmAmount.amount;
            String claim3 = Long.toString(topUpAmount2.quoteId);
            // The deposit payload takes its quote id from the top-up amount itself, written as a
            // decimal string.
            JSONObject topUpAmountPayload = SignedIntentPayloadBuilder.buildDepositIntentPayload(topUpAmount2.tradingAmount, topUpAmount2.localAmount, sndClientIdempotencyKey, topUpAmount2Credentials2, claim3, sndRiskPeriodUuid, sndAppInstallId, sndClientTimestamp);
            NoviSignedIntent topUpSignedIntent = new NoviSignedIntent(xmppMockingManager, "DEPOSIT_DEBIT_CARD", topUpAmountPayload);
            KeyPair topUpNoviKeyPair = xmppMockingManager.createInMemorySigningKeyPair();
            Asserts.checkNotNull(topUpNoviKeyPair);
            String topUpSignature = topUpSignedIntent.sign(topUpNoviKeyPair);
            Asserts.checkNotNull(topUpSignature);

            accountNode.params.addAll(Collections.singletonList(new PaymentParam("deposit_signed_intent", topUpSignature)));
        }
        // Sends the tree as a "set" request, with the result handled by PrecheckCallback.
        noviActionManager.sendRequest(new PrecheckCallback(params, paymentMessageParams), accountNode, 2, "set", 5);
    }

    /**
     * Returns 1 only when both preferences are present, the recipient's is valid, and their local
     * currency codes differ. A missing or invalid preference gives 0. For example, sender local
     * EUR and recipient local BRL give 1, while EUR and EUR give 0.
     */
    public int getCurrencyMismatch() {
        CurrencyPair senderCurrencyPair = (CurrencyPair) senderPreferenceState.getValue();
        RecipientInfo recipientPreference = (RecipientInfo) preferenceState.getValue();
        if (senderCurrencyPair != null && recipientPreference != null && recipientPreference.isValid()) {
            boolean equalCurrencies = recipientPreference.currencyPair.localCurrencyCode.getCurrencyCode().equals(senderCurrencyPair.localCurrencyCode.getCurrencyCode());
            return equalCurrencies ? 0 : 1;
        } else {
            return 0;
        }
    }

    /**
     * Reads the current user's method registry. Both the user and the registry must exist, or the
     * assertions fail.
     */
    public int getOnboardingState() {
        ChatData currentUser = phoneNumberUtil.getCurrentUser();
        Asserts.checkNotNull(currentUser);
        PaymentMethodRegistry registry = coreMessageStore.getRegistry(currentUser.jid);
        Asserts.checkNotNull(registry);

        // 0: no methods, 1: a type 0 method is the only one, 2: otherwise
        List<ServiceCard> methods = registry.getMethods();
        if (methods != null && methods.size() > 0) {
            // The loop only matters when it finds a type-0 method, and it returns 1 only if that
            // method is the sole entry. So [type 0] gives 1, [type 1, type 0] gives 2, and [type
            // 1] also gives 2 after the loop.
            for (ServiceCard method : methods) {
                if (method.type == 0) {
                    if (methods.size() == 1) {
                        return 1;
                    }

                    return 2;
                }
            }

            return 2;
        }

        return 0;
    }

    /**
     * Returns the stored balance when there is one. Otherwise it returns zero at the scale of the
     * sender's primary currency, or at scale 2 when no pair is given; a currency of scale 6 yields
     * 0 at scale 6.
     */
    public final CurrencyUnit getBalanceAmount(CurrencyPair senderCurrencyPair) {
        if (balanceState.getValue() != null) {
            return ((ClientKeyPair) balanceState.getValue()).amount;
        }

        BigDecimal amount = BigDecimal.ZERO;
        int scale = 2;
        if (senderCurrencyPair != null) {
            scale = senderCurrencyPair.primaryCurrencyCode.getScale();
        }
        return new CurrencyUnit(amount, scale);
    }

    /**
     * Returns the top-up needed when the balance is below topUpMethod's amount. It returns null
     * when the balance covers that amount, when there is no quote, or when noviBalance is null.
     */
    public final PaymentMethodAmount buildTopUpQuote(PaymentMethod noviBalance, ClientKeyPair topUpMethod, ExchangeRateBundle exchangeRateBundle, AmountRange balance) {
        ClientKeyPair balanceAmount = balance.amount;
        if (balanceAmount.compareAmount(topUpMethod) < 0 && exchangeRateBundle.paymentQuote != null && noviBalance != null) {
            String balanceCode = topUpMethod.currency.getCurrencyCode();
            String topUpCode = balanceAmount.currency.getCurrencyCode();
            // Subtracting requires both amounts to share a currency code; otherwise it throws
            // IllegalArgumentException.
            if (topUpCode.equals(balanceCode)) {
                // Subtract payment method balance from required amount
                BigDecimal subtractValue = topUpMethod.amount.value.subtract(balanceAmount.amount.value);
                int scale = topUpMethod.currency.getScale();
                CurrencyUnit subtractUnit = new CurrencyUnit(subtractValue, scale);
                ClientKeyPair quoteAmount = new ClientKeyPair(topUpMethod.currency, subtractUnit);
                ParcelAmountReader whatsAppLocale = this.whatsAppLocale;
                PaymentQuote paymentQuote = exchangeRateBundle.paymentQuote;
                ClientKeyPair convertedAmount;
                if (paymentQuote == null) {
                    convertedAmount = quoteAmount;
                } else {
                    CurrencyAmount convertedCurrencyAmount;
                    String balanceCurrencyCode = paymentQuote.currencyCode;
                    boolean equalsBalance = balanceCurrencyCode.equals(balanceCode);
                    BigDecimal quoteValue = paymentQuote.rate;
                    BigDecimal finalValue;
                    // If the quote's currencyCode matches the shortfall's currency, the shortfall
                    // is multiplied by the rate and expressed in paymentQuote.currency. Otherwise
                    // it is divided by the rate into the currency named by currencyCode, using
                    // HALF_EVEN rounding at that currency's division scale. At rate 2, 6.50
                    // becomes 13.00 by multiplying or 3.25 by dividing.
                    if (equalsBalance) {
                        convertedCurrencyAmount = whatsAppLocale.getCurrency(paymentQuote.currency);
                        finalValue = subtractUnit.value.multiply(quoteValue);
                    } else {
                        convertedCurrencyAmount = whatsAppLocale.getCurrency(balanceCurrencyCode);
                        finalValue = subtractUnit.value.divide(quoteValue, convertedCurrencyAmount.getDivisionScale(), RoundingMode.HALF_EVEN);
                    }
                    int convertedCurrencyScale = convertedCurrencyAmount.getScale();
                    CurrencyUnit finalNoviValue = new CurrencyUnit(finalValue, convertedCurrencyScale);
                    convertedAmount = new ClientKeyPair(convertedCurrencyAmount, finalNoviValue);
                }
                long quoteId = paymentQuote.quoteId;
                // Combines the converted amount, the unconverted shortfall and the quote id, and
                // attaches them to noviBalance.
                PaymentAmount2 paymentAmount = new PaymentAmount2(convertedAmount, quoteAmount, quoteId);
                return new PaymentMethodAmount(noviBalance, paymentAmount);
            } else {
                throw new IllegalArgumentException("Can't subtract two varying currency amounts");
            }
        }

        return null;
    }

    /**
     * Creates the chat message for a payment and wraps it, together with a PaymentDetail, in a
     * NoviPaymentMessage. A non-zero text is resolved through getMessageByRowId and the message
     * found is passed to the creator; 0 passes null.
     */
    public final NoviPaymentMessage createPaymentMessage(PaymentMethod jid, CommerceType chatJid, UserJid quotedJid, DataSourceFileListener stickerFileJid, StepUpInfo paymentToken, PaymentToken stickerMediaJob, ReceiverId receiverJid, Integer backgroundId, List mentions, long text) {
        ChatMessage chatMessage;

        // Without receiverJid, paymentMessageMediaManager creates the message. With one,
        // noviAccountManager creates it, also taking receiverJid and backgroundId. A null chatJid
        // throws NullPointerException on either path.
        if (receiverJid == null) {
            CoreMessageStore2 paymentMessageMediaManager2 = this.paymentMessageMediaManager;
            if (chatJid == null) {
                throw new NullPointerException("");
            }
            chatMessage = paymentMessageMediaManager2.createMessage(null, chatJid, text != 0L ? this.waContactNames.getMessageByRowId(text) : null, "", mentions, 0L);
            // For a broadcast chat, the quoted JID is set on the message and any quoted message
            // object is cleared.
            if (JidListUtils.isBroadcast(chatJid)) {
                chatMessage.quotedJid = quotedJid;
                chatMessage.quotedMessage = null;
            }
        } else {
            NoviAccountManager noviAccountManager = this.noviAccountManager;
            if (chatJid == null) {
                throw new NullPointerException("");
            }
            chatMessage = noviAccountManager.createMessage(chatJid, quotedJid, text != 0L ? this.waContactNames.getMessageByRowId(text) : null, receiverJid, backgroundId);
        }

        // Links the detail to the new message's key id, the send origin and the media job.
        PaymentDetail paymentDetail = new PaymentDetail();
        paymentDetail.messageId = chatMessage.key.id;
        paymentDetail.sendOrigin = paymentToken;
        paymentDetail.mediaJob = stickerMediaJob;

        return new NoviPaymentMessage(jid, stickerFileJid, paymentToken, paymentDetail, chatMessage);
    }

    /**
     * Gets the exchange rate from the sender's currency to the recipient's. It uses the session
     * cache when the cached bundle is fresh, and otherwise sends a request. Each call creates its
     * own result LiveData and registers a new ExchangeRateUpdateConsumer on it, with
     * fetchExchangeRates as the lifecycle owner.
     */
    public final void fetchExchangeRates(ExchangeRateRepository fetchExchangeRates, CurrencyPair senderCurrencyPair, CurrencyPair recipientPreference) {
        // Fetch quote for exchange rate
        MediatorLiveData fetchExchangeRatesResults = new MediatorLiveData();

        PaymentSession2 paymentSession2 = this.noviSharedPreferences;
        MediatorLiveData result = fetchExchangeRatesResults;

        CurrencyAmount fromCurrency = senderCurrencyPair.currency;
        CurrencyAmount toCurrency = recipientPreference.currency;
        String fromCode = fromCurrency.getCurrencyCode();
        String toCode = toCurrency.getCurrencyCode();
        ExchangeRateKey exchangeKey = new ExchangeRateKey(fromCode, toCode);
        ExchangeRateBundle cachedQuote = (ExchangeRateBundle) paymentSession2.cache.get(exchangeKey);
        // A fresh cached bundle is posted at once as a result with no error, and no request is
        // made.
        if (cachedQuote != null && cachedQuote.isFresh(System.currentTimeMillis())) {
            result.postValue(new NetworkResult(null, cachedQuote));
        } else {
            ArrayList<PaymentParam> params = new ArrayList<>();
            BigDecimal offsetQuote = BigDecimal.ONE;
            int scale = fromCurrency.getDivisionScale();
            // The request asks about one unit written in minor units: 1 moved right by the sender
            // currency's division scale. At scale 2, value and offset are both "100".
            BigDecimal value = offsetQuote.movePointRight(scale);
            offsetQuote = BigDecimal.ONE;
            BigDecimal offset = offsetQuote.movePointRight(scale);

            params.add(new PaymentParam("action", "novi-currency-exchange-rates"));
            params.add(new PaymentParam("sender-iso-code", fromCode));
            params.add(new PaymentParam("receiver-iso-code", toCode));

            NoviRequestNode accountNode = new NoviRequestNode("account", params);
            String valueString = value.toPlainString();
            NoviRequestNode moneyNode = new NoviRequestNode("amount");
            String offsetString = offset.toString();
            PaymentParam[] moneyParams = new PaymentParam[3];
            moneyParams[0] = new PaymentParam("value", valueString);
            moneyParams[1] = new PaymentParam("offset", offsetString);
            moneyParams[2] = new PaymentParam("currency", fromCode);
            List<PaymentParam> moneyNodes = java.util.Arrays.asList(moneyParams);
            moneyNode.children.add(new NoviRequestNode("money", new ArrayList(moneyNodes)));
            accountNode.children.add(moneyNode);

            // ExchangeRateCallback receives the preferences, the cache key, the session and
            // result, and its outcome reaches result.
            paymentSession2.xmppMockingManager.sendIq(new ExchangeRateCallback(senderCurrencyPair, recipientPreference, exchangeKey, paymentSession2, result), accountNode, "get", 2);

        }

        MediatorLiveData exchangeRatesResults = fetchExchangeRatesResults;
        exchangeRatesResults.observe(fetchExchangeRates, new ExchangeRateUpdateConsumer(fetchExchangeRates, senderCurrencyPair, recipientPreference, this));
    }

    /**
     * Computes the conversion summary and the converted amounts for the entered amount from the
     * current preferences and the quote bundle.
     */
    public final void updateConversionSummary(CurrencyUnit noviAmount, ExchangeRateBundle conversionSummary) {
        Object myParcelableAuthCredentials = exchangeQuoteState.getValue();
        boolean myIsRegistered = noviEncryptionManager.isRegistered();
        RecipientInfo myRecipientInfo = (RecipientInfo) preferenceState.getValue();
        CurrencyPair mySenderPreference = (CurrencyPair) senderPreferenceState.getValue();

        // When there are no exchange-quote credentials, the user is not registered, or the
        // recipient is invalid, the entered amount passes through unconverted and the summary
        // reports code 0.
        if (myParcelableAuthCredentials == null || !myIsRegistered || (myRecipientInfo != null && !myRecipientInfo.isValid())) {
            lastConvertedAmount.setValue(noviAmount);
            conversionState.setValue(new StatefulData(0, null));
        } else if (myRecipientInfo == null || noviAmount == null || conversionSummary == null || mySenderPreference == null || currency == null) {
            this.conversionState.setValue(new StatefulData(1, null));
        } else {
            // The calls to convert differ only in their last argument. The results for arguments 2
            // to 5 become the four ClientKeyPairs stored in exchangeState.
            exchangeState.exchangeQuote = conversionSummary;
            boolean equalSenderCurrencies = mySenderPreference.currency.getCurrencyCode().equals(myRecipientInfo.currencyPair.currency.getCurrencyCode());
            boolean equalLocalCurrencies = false;
            if (!equalSenderCurrencies) {
                // equalLocalCurrencies is only computed when the sender currencies differ, so it
                // stays false when they match.
                equalLocalCurrencies = currency.getCurrencyCode().equals(myRecipientInfo.currencyPair.currency.getCurrencyCode());
            }
            CurrencyUnit nativeConvertedAmount = conversionSummary.convert(this.currency, noviAmount, 1);
            CurrencyAmount toCurrency = currency;
            exchangeState.amount = noviAmount;
            // Because equalLocalCurrencies stays false when the sender currencies match,
            // directConversion is also true in that case.
            exchangeState.directConversion = !equalLocalCurrencies;
            CurrencyUnit localReceiverNoviAmount = conversionSummary.convert(toCurrency, noviAmount, 2);
            CurrencyUnit localSenderNoviAmount = conversionSummary.convert(toCurrency, noviAmount, 4);
            CurrencyUnit tradingReceiverNoviAmount = conversionSummary.convert(toCurrency, noviAmount, 3);
            CurrencyUnit tradingSenderNoviAmount = conversionSummary.convert(toCurrency, noviAmount, 5);
            exchangeState.receiverLocal = new ClientKeyPair(myRecipientInfo.currencyPair.localCurrencyCode, tradingReceiverNoviAmount);
            exchangeState.senderLocal = new ClientKeyPair(mySenderPreference.localCurrencyCode, localReceiverNoviAmount);
            exchangeState.senderTrading = new ClientKeyPair(mySenderPreference.primaryCurrencyCode, localSenderNoviAmount);
            exchangeState.receiverTrading = new ClientKeyPair(myRecipientInfo.currencyPair.primaryCurrencyCode, tradingSenderNoviAmount);
            lastConvertedAmount.setValue(localSenderNoviAmount);
            LiveData noviNetworkResult = this.conversionState;
            // When the sender and recipient currencies match, code 0 is reported with no text.
            if (equalSenderCurrencies) {
                noviNetworkResult.setValue(new StatefulData(0, null));
            } else {
                CurrencyAmount amountCurrency;
                // The summary is shown in the other side's currency. For example, with sender USD,
                // recipient EUR and `currency` EUR, the summary is formatted in USD; with
                // `currency` USD, it is formatted in EUR.
                if (equalLocalCurrencies) {
                    amountCurrency = mySenderPreference.currency;
                } else {
                    amountCurrency = myRecipientInfo.currencyPair.currency;
                }
                // The mismatch flag from getCurrencyMismatch is passed on to formatAmount.
                int mismatches = getCurrencyMismatch();
                CharSequence formattedNative = amountCurrency.formatAmount(whatsAppLocale, nativeConvertedAmount, mismatches);
                CharSequence result = uiContext.getString(R.string.novi_conversion_summary, formattedNative);
                CharSequence charSequence2 = amountCurrency.formatWithStyle(this.uiContext, result);
                noviNetworkResult.setValue(new StatefulData(2, charSequence2));
            }
        }
    }

    /**
     * Uses the same gates as updateConversionSummary. Code 0 covers missing credentials, no
     * registration or an invalid recipient, and code 1 covers any other missing input.
     */
    public final void updateReceiveAmount(CurrencyUnit noviTradingReceiverAmount, ExchangeRateBundle noviExchangeRateData) {
        Object myParcelableAuthCredentials = exchangeQuoteState.getValue();
        boolean myIsRegistered = noviEncryptionManager.isRegistered();
        RecipientInfo myRecipientInfo = (RecipientInfo) preferenceState.getValue();
        Object mySenderPreference = senderPreferenceState.getValue();

        if (myParcelableAuthCredentials == null || !myIsRegistered || (myRecipientInfo != null && !myRecipientInfo.isValid())) {
            this.receiveAmountState.setValue(new StatefulData(0, null));
        } else if (myRecipientInfo != null && noviTradingReceiverAmount != null && noviExchangeRateData != null && mySenderPreference != null && this.currency != null) {
            // The amount is converted with argument 0 and shown with the recipient's display name,
            // formatted in the recipient's primary currency.
            CurrencyUnit receiveTradingNoviAmount = noviExchangeRateData.convert(this.currency, noviTradingReceiverAmount, 0);
            ChatData chatData = noviCheckroom.getContact(myRecipientInfo.jid);
            String novi_receive_amount_string = uiContext.getString(R.string.novi_receive_amount_string, this.waWorkers.getDisplayName(chatData, -1, false, true), myRecipientInfo.currencyPair.primaryCurrencyCode.formatAmount(this.whatsAppLocale, receiveTradingNoviAmount));
            CurrencyAmount senderCurrency = myRecipientInfo.currencyPair.primaryCurrencyCode;
            CharSequence receiveAmountText = senderCurrency.formatWithStyle(this.uiContext, novi_receive_amount_string);
            this.receiveAmountState.setValue(new StatefulData(2, receiveAmountText));
        } else {
            this.receiveAmountState.setValue(new StatefulData(1, null));
        }
    }

    /**
     * Updates the service header for a newly chosen method. A method without countryData is
     * treated as having no credentials.
     */
    public final void onPaymentMethodChanged(PaymentMethod paymentMethod) {
        ParcelableAuthCredentials credentials;
        if (paymentMethod != null && paymentMethod.countryData != null) {
            this.paymentMethod = paymentMethod;
            credentials = ((PaymentAddress) paymentMethod.countryData).credentials;
            // Only an ONBOARDED account shows its credentials. It gets code 1 when registered and
            // 2 otherwise, and the credentials are posted to exchangeQuoteState, which the summary
            // updates check.
            if ("ONBOARDED".equals(credentials.status)) {
                boolean isRegistered = noviEncryptionManager.isRegistered();
                this.updateServiceCard(credentials, isRegistered ? 1 : 2, isRegistered);
                this.exchangeQuoteState.postValue(credentials);
                return;
            }
        } else {
            credentials = null;
        }

        // Reached for a null method, a method with no countryData, or credentials in any other
        // status. These use code 2 and not registered, and exchangeQuoteState is left as it was.
        this.updateServiceCard(credentials, 2, false);
    }

    /**
     * Dismisses any progress dialog in dialogState first, so it does not stay on screen behind the
     * error.
     */
    public final void handleSendError(NoviError paymentNetworkError) {
        DialogRequest progressDialogRequest = (DialogRequest) dialogState.getValue();
        if (progressDialogRequest != null) {
            progressDialogRequest.dismiss();
        }

        // These two codes produce an error provider on sendErrorState. One uses a generic text;
        // the other names the receiver.
        if (paymentNetworkError != null && (paymentNetworkError.code == 542720028 || paymentNetworkError.code == 426)) {
            String errorMessage;
            if (paymentNetworkError.code == 542720028) {
                errorMessage = uiContext.getString(R.string.novi_payment_send_money_generic_error_text);
            } else {
                Object[] receiverParams = new Object[1];
                ChatData chatData = null;
                CommerceType recipientJid = (CommerceType) receiverNameState.getValue();
                // Without a receiver in receiverNameState, the name argument is the empty string.
                if (recipientJid != null) {
                    chatData = noviCheckroom.getContact(recipientJid);
                    String cachedName = waWorkers.getShortName(chatData);
                    receiverParams[0] = cachedName;
                } else {
                    receiverParams[0] = "";
                }
                errorMessage = uiContext.getString(R.string.payments_receiver_not_updated_error_message, receiverParams);
            }

            sendErrorState.setValue(new ProviderRef(new ReceiverErrorProvider(this, errorMessage)));
        } else {
            // Every other error, including a null one, goes to noviStateHandler with retry and
            // cancel listeners.
            noviStateHandler.handleError(paymentNetworkError, new RetryListener(this), new CancelListener(this));
        }
    }

    /**
     * Builds the service header. It is shown when the onboarding state is 2 with credentials
     * present, or when the state is 1. So state 0 always gets the add-service header, and state 2
     * without credentials does too.
     */
    public void updateServiceCard(ParcelableAuthCredentials pmServiceCard, int startAxis, boolean isRegistered) {
        int onboardingStep = getOnboardingState();
        boolean show_login;
        if (onboardingStep == 2) {
            show_login = pmServiceCard != null;
        } else {
            show_login = onboardingStep == 1;
        }

        if (show_login) {
            String title = uiContext.getString(R.string.novi_title);
            CharSequence subtitle;
            Typeface typeface;
            int subtitleColor;
            // The subtitle asks the user to create an account when there are no credentials. It
            // shows the formatted balance when registered, and asks for a login otherwise.
            if (pmServiceCard == null) {
                subtitle = uiContext.getString(R.string.novi_create_account);
                typeface = AccessibilityUtils.getTypeface(uiContext);
                subtitleColor = R.color.novi_service_subtitle_hint_color;
            } else if (isRegistered) {
                AmountRange amountRange = pmServiceCard.balance;
                // Registered credentials must carry a balance, or the assertion fails.
                Asserts.checkNotNull(amountRange);
                ClientKeyPair balanceAmount = amountRange.amount;
                subtitle = balanceAmount.currency.formatWithStyle(uiContext, uiContext.getString(R.string.novi_balance_with_value, balanceAmount.format(whatsAppLocale)));
                typeface = null;
                subtitleColor = R.color.novi_service_subtitle_balance_color;
            } else {
                subtitle = uiContext.getString(R.string.novi_account_login);
                typeface = AccessibilityUtils.getTypeface(uiContext);
                subtitleColor = R.color.novi_service_subtitle_hint_color;
            }
            // The icon depends on the isRcTier check, and the card is visible only for onboarding
            // state 2.
            int iconRes = paymentsActionManager.isRcTier() ? R.drawable.novi_small_logo_rc : R.drawable.novi_small_logo;
            int cardVisibility = onboardingStep == 2 ? View.VISIBLE : View.GONE;
            NoviHeaderState leadState = new NoviHeaderState(typeface, subtitle, title, iconRes, 0, cardVisibility, subtitleColor);
            this.setupScreenState.postValue(new StatefulData(startAxis, leadState));
        } else {
            String subtitle = uiContext.getString(R.string.add_service_string);
            Typeface typeface = AccessibilityUtils.getTypeface(uiContext);
            int subtitleColor = R.color.novi_service_subtitle_hint_color;
            NoviHeaderState leadState = new NoviHeaderState(typeface, null, subtitle, R.drawable.ic_settings_add, R.attr.primaryIconColor, 0, subtitleColor);
            // The add-service header has no subtitle text and uses the settings-add icon with the
            // primary icon color.
            setupScreenState.setValue(new StatefulData(startAxis, leadState));
        }
    }

    /**
     * Hands the message to signedIntentPayloadManager through a SignedIntentCallback.
     * sendCompleted is set to TRUE as soon as execute returns.
     */
    public final void sendPaymentMessage(NoviPaymentMessage message) {
        SignedIntentCallback paymentSignedIntentCallback = new SignedIntentCallback(message, this);
        signedIntentPayloadManager.execute(paymentSignedIntentCallback);
        sendCompleted.setValue(Boolean.TRUE);
    }

    /**
     * A null or empty amount text counts as not entered.
     */
    public boolean isAmountEntered() {
        return !TextUtils.isEmpty((CharSequence) amountTextState.getValue());
    }

    /**
     * Returns true when it has opened a dialog or screen for the user and false when the caller
     * may go on. That happens only with a non-null method and a registered account. A null method
     * opens the services dialog in state 2, and the DialogCallback dialog otherwise.
     */
    public boolean handleMethodSelection(PaymentMethod method) {
        int onboardingState = getOnboardingState();
        MediatorLiveData stepUpState;
        if (method == null) {
            if (onboardingState == 2) {
                stepUpState = this.stepUpState;
                IntentUtils.postDialog(stepUpState, "servicesDialog");
                return true;
            } else {
                dialogState.setValue(new DialogRequest(new DialogCallback(this)));
                return true;
            }
        } else {
            if (!noviEncryptionManager.isRegistered()) {
                stepUpState = this.stepUpState;
                IntentUtils.postDialog(stepUpState, "loginScreen");
                return true;
            } else {
                return false;
            }
        }
    }
}
