/*
 * Builds analytics events as flat string-keyed maps, adds session, device, environment and account
 * fields, serialises each map to a JSON object, encrypts it and passes the result to the event
 * logger. Typed events enter through sendEvent or the NoviEventFields overloads. These copy only
 * non-null fields and meet in recordEventMap, while encryptJsonEvent takes a JSON string and
 * returns the encrypted text without recording it. addCommonFields owns the shared mutable state:
 * the current flow type, the session id it replaces on flow changes, the sequence counter and the
 * last risk period seen. Encryption keys are read from preferences on first use and then cached.
 */
package app.payments;

import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import com.lanvedor.util.Log;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Turns analytics events into flat maps and adds session, device and account fields. It then
 * serialises them to JSON, encrypts them with AES-GCM and hands the Base64 result to
 * waContext.record (the event logger).
 */
public class NoviEventLogger {

    /**
     * Starts with a random session id and a zero counter, so events logged before any flow change
     * still carry a session id. The entry point is fixed at PAYMENTS, so novi_entry_point is
     * written on each event while that field is non-null.
     */
    public NoviEventLogger(ContactsManager contactsManager, TimeFormatter timeFormatter, EventLogger viewHolderFactory, WamRuntime wamRuntime, NoviAuthHelper noviAuthHelper, NoviAccountManager2 noviAccountManager2, NoviActionManager noviActionManager, NoviAccountManager2 noviAccountManager, NoviEncryptionManager noviEncryptionManager) {
        this.sessionId = (this.random = new Random()).nextLong();
        this.sessionSequenceNbr = new AtomicLong(0L);
        this.noviEntryPoint = "PAYMENTS";
        this.whatsAppLocale = noviAccountManager2;
        this.actionManager = noviActionManager;
        this.clock = contactsManager;
        this.encryptionManager = noviEncryptionManager;
        this.waContext = viewHolderFactory;
        this.userAgent = timeFormatter;
        this.wamRuntime = wamRuntime;
        this.authHelper = noviAuthHelper;
        this.accountManager = noviAccountManager;
    }

    /**
     * Changes the given map in place and must run after the event's own keys are in it, since it
     * reads app_flow_type, surface and novi_wallet_event_name and then adds or overwrites the
     * common keys. recordEventMap and encryptJsonEvent call it before encryptEventMap, so each
     * event they handle takes one sequence number.
     */
    public final void addCommonFields(final Map eventMap) {
        if (!NoviRiskPeriod.riskPeriodUuid.equals(this.riskPeriodUuid)) {
            // The stored uuid is updated before sendEvent because sendEvent comes back into this
            // method for the risk event. With the uuids already equal, that nested call skips this
            // block instead of recursing.
            this.riskPeriodUuid = NoviRiskPeriod.riskPeriodUuid;
            String riskAppFlowType = (String) eventMap.get("app_flow_type");
            String riskSurface = (String) eventMap.get("surface");
            AnalyticsEvent riskEvent = new AnalyticsEvent();
            riskEvent.walletEventName = "RISK_PERIOD_STARTED";
            riskEvent.appFlowType = riskAppFlowType;
            riskEvent.surface = riskSurface;
            sendEvent(riskEvent);
            // The reset comes after the nested send, so the risk event takes the old counter value
            // and the current event opens the new period at 0. With the counter at 5,
            // RISK_PERIOD_STARTED gets 5 and the event that triggered it gets 0.
            this.sessionSequenceNbr.set(0L);
        }
        String flowType = (String) eventMap.get("app_flow_type");
        Object eventName = eventMap.get("novi_wallet_event_name");
        // A new session id is drawn when the event names a flow type different from the current
        // one, or when it is FLOW_SESSION_START. An event with no app_flow_type keeps the current
        // flow and session.
        if (flowType != null && !flowType.equals(this.appFlowType) || "FLOW_SESSION_START".equals(eventName)) {
            this.appFlowType = flowType;
            Random random = this.random;
            long bits;
            long value;
            // Uniformly distributed non-negative value below Long.MAX_VALUE
            do {
                // Shifting left and then unsigned right clears the sign bit, giving 0 to
                // Long.MAX_VALUE. The loop test wraps negative only when bits is Long.MAX_VALUE:
                // value is then 0, and MAX + (MAX - 1) overflows. That single value is redrawn, so
                // the result lies in 0 to Long.MAX_VALUE - 1.
                bits = random.nextLong() << 1 >>> 1;
                value = bits % Long.MAX_VALUE;
            } while (bits - value + 9223372036854775806L < 0L);
            this.sessionId = value;
        }
        eventMap.put("app_flow_session_id", this.sessionId);
        eventMap.put("risk_period_uuid", NoviRiskPeriod.riskPeriodUuid);
        // getAndIncrement returns the value before advancing it, so the first event after a reset
        // carries 0.
        eventMap.put("session_sequence_nbr", this.sessionSequenceNbr.getAndIncrement());
        WamRuntime wamRuntime = this.wamRuntime;
        eventMap.put("enc_app_install_uuid", wamRuntime.getAppInstallUuid());
        eventMap.put("device_locale", this.userAgent.getLocale().toString());
        eventMap.put("client_event_time", System.currentTimeMillis());
        eventMap.put("app_build", BuildProperties.getBuild());
        eventMap.put("app_id", Long.parseLong(AppConfig.APP_ID));
        eventMap.put("device_brand", Build.BRAND);
        eventMap.put("device_model", Build.MODEL);
        eventMap.put("device_os", "Android");
        eventMap.put("device_os_version", Build.VERSION.RELEASE);
        eventMap.put("mobile_app_version", "2.22.2.73");
        eventMap.put("user_agent", this.encryptionManager.getUserAgent());
        // The stored flow type is written back, not the event's own, so an event with no
        // app_flow_type inherits the flow in progress.
        String currentFlowType = this.appFlowType;
        if (currentFlowType != null) {
            eventMap.put("app_flow_type", currentFlowType);
        }
        // Known environment names map to fixed env types, and any other non-null name becomes
        // TEST. A null environment leaves env_type out.
        String environment = wamRuntime.environment;
        if (environment != null) {
            String envType;
            switch (environment) {
                case "novi.wallet_core.prod_intern":
                    envType = "INTERNAL_PROD";
                    break;
                case "novi.wallet_core.rc_stable":
                    envType = "INTEGRATION";
                    break;
                case "novi.wallet_core.rc":
                    envType = "VALIDATION";
                    break;
                case "novi.wallet_core.prod":
                    envType = "PROD";
                    break;
                default:
                    envType = "TEST";
                    break;
            }
            eventMap.put("env_type", envType);
        }
        String entryPoint = this.noviEntryPoint;
        if (entryPoint != null) {
            eventMap.put("novi_entry_point", entryPoint);
        }
        // The account id is read from preferences on every call, so it appears as soon as it is
        // stored and is left out while it is absent.
        String accountId = this.actionManager.getPreferences().getString("novi_account_id", null);
        if (accountId != null) {
            eventMap.put("enc_account_model_id", accountId);
        }
        // Cleared only after the map is filled, so the FLOW_SESSION_END event still carries its
        // flow type and the next event starts with none.
        if ("FLOW_SESSION_END".equals(eventName)) {
            this.appFlowType = null;
        }
    }

    /**
     * Only this entry point checks the login state; sendEvent and log send without it.
     */
    public void logNoviSessionEvent(AnalyticsEvent analyticsEvent) {
        if (this.whatsAppLocale.isLoggedIn()) {
            sendEvent(analyticsEvent);
        } else {
            Log.e("Pay: NoviEventLogger/logNoviSessionEvent not logged in");
        }
    }

    /**
     * Writes each entry as a name and a value into an object the caller has already begun. Nested
     * maps are opened, written recursively and closed here, and any other value type is logged and
     * written as JSON null so the output stays well formed. Keys must be Strings or the cast
     * throws.
     */
    public static void writeMap(final JsonWriter jsonWriter, final Map map) throws IOException {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            jsonWriter.name((String) entry.getKey());
            Object value = entry.getValue();
            if (value instanceof String) {
                jsonWriter.value((String) value);
            } else if (value instanceof Boolean) {
                jsonWriter.value(((Boolean) value).booleanValue());
            } else if ((value instanceof Integer) || (value instanceof Long) || (value instanceof Number)) {
                // Integer and Long are both Numbers, so this one branch writes every numeric type.
                jsonWriter.value((Number) value);
            } else if (value instanceof Map) {
                jsonWriter.beginObject();
                writeMap(jsonWriter, (Map) value);
                jsonWriter.endObject();
            } else {
                Log.e("Pay: NoviEventLogger/writeMap cannot serialize value");
                jsonWriter.nullValue();
            }
        }
    }

    /**
     * Parses a flat JSON object into a map: null members are dropped, numbers are read as longs,
     * booleans are kept and anything else is read as a string. A nested object or array, or a
     * fractional number, therefore makes the reader throw. The map then gets the common fields and
     * is encrypted, and the text is returned rather than recorded, so a missing-key
     * IllegalStateException reaches the caller.
     */
    public String encryptJsonEvent(final String str) throws IOException {
        Map hashMap = new HashMap();
        StringReader stringReader = new StringReader(str);
        JsonReader jsonReader = new JsonReader(stringReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String s = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else if (jsonReader.peek() == JsonToken.NUMBER) {
                    hashMap.put(s, jsonReader.nextLong());
                } else if (jsonReader.peek() == JsonToken.BOOLEAN) {
                    hashMap.put(s, jsonReader.nextBoolean());
                } else {
                    hashMap.put(s, jsonReader.nextString());
                }
            }
            jsonReader.endObject();
        } catch (Throwable e) {
            try {
                jsonReader.close();
            } catch (Throwable th) {
            }
            throw e;
        }
        jsonReader.close();
        addCommonFields(hashMap);
        return encryptEventMap(hashMap);
    }

    /**
     * Serialises the map as one JSON object and encrypts it under keys loaded from preferences on
     * first use. It throws IllegalStateException when the keys are absent. Nothing is cached in
     * that case, so the next call looks in preferences again.
     */
    public final String encryptEventMap(final Map eventMap) throws IOException {
        String s;
        final StringWriter sw = new StringWriter();
        final JsonWriter jsonWriter = new JsonWriter(sw);
        try {
            jsonWriter.beginObject();
            writeMap(jsonWriter, eventMap);
            jsonWriter.endObject();
        } catch (Throwable e) {
            try {
                jsonWriter.close();
            } catch (Throwable th) {
            }
            throw e;
        }
        jsonWriter.close();
        s = sw.toString();
        EventEncryptionKeys encryptionKeys = this.encryptionKeys;
        if (encryptionKeys == null) {
            String encodedKey = this.actionManager.getPreferences().getString("wavi_event_log_key", null);
            String encodedKeySeed = this.actionManager.getPreferences().getString("wavi_event_log_key_seed", null);
            String encodedRootKeyId = this.actionManager.getPreferences().getString("wavi_event_log_root_key_id", null);
            EventEncryptionKeys loadedKeys = null;
            // All three values must be stored; if any one is missing, no keys are built.
            if (encodedKey != null && encodedKeySeed != null && encodedRootKeyId != null) {
                loadedKeys = new EventEncryptionKeys(Base64.decode(encodedKey, Base64.DEFAULT), Base64.decode(encodedKeySeed, Base64.DEFAULT), Base64.decode(encodedRootKeyId, Base64.DEFAULT));
            }
            this.encryptionKeys = loadedKeys;
            encryptionKeys = loadedKeys;
            if (loadedKeys == null) {
                Log.e("Pay: NoviEventLogger/encrypt logging encryption keys not found");
                throw new IllegalStateException();
            }
        }
        // getBytes uses the platform default charset, which on Android is UTF-8.
        final byte[] bytes = s.getBytes();
        final byte[] key = encryptionKeys.key;
        final byte[] keySeed = encryptionKeys.keySeed;
        final byte[] rootKeyId = encryptionKeys.rootKeyId;
        // A fresh random 12-byte nonce is drawn for each event, even though all events share the
        // same cached key.
        final byte[] array = new byte[12];
        new SecureRandom().nextBytes(array);
        final byte[] ciphertextAndTag = AesGcmCipher.encrypt(key, bytes, array, null, true);
        // Output is version byte 1, rootKeyId, keySeed, the 12-byte nonce, then the cipher output.
        // With a 4-byte rootKeyId and a 16-byte keySeed, the header is 1 + 4 + 16 + 12 = 33 bytes.
        // NO_WRAP gives a single line.
        return Base64.encodeToString(CryptoUtils.concat(CryptoUtils.concat(new byte[] { 1 }, rootKeyId, keySeed, array), ciphertextAndTag), Base64.NO_WRAP);
    }

    /**
     * Copies only the event's non-null fields into the map under snake-case keys and hands it to
     * recordEventMap, with no login check. addCommonFields writes after these, so for any key it
     * also sets, such as app_flow_type, its value is the one that is kept.
     */
    public void sendEvent(AnalyticsEvent analyticsEvent) {
        HashMap hashMap = new HashMap(50);
        String walletEventName = analyticsEvent.walletEventName;
        if (walletEventName != null) {
            hashMap.put("novi_wallet_event_name", walletEventName);
        }
        String acctRestrictionType = analyticsEvent.acctRestrictionType;
        if (acctRestrictionType != null) {
            hashMap.put("acct_restriction_type", acctRestrictionType);
        }
        String appFlowType = analyticsEvent.appFlowType;
        if (appFlowType != null) {
            hashMap.put("app_flow_type", appFlowType);
        }
        String ctaText = analyticsEvent.ctaText;
        if (ctaText != null) {
            hashMap.put("cta_text", ctaText);
        }
        String errorCode = analyticsEvent.errorCode;
        if (errorCode != null) {
            hashMap.put("error_code", errorCode);
        }
        String errorDesc = analyticsEvent.errorDesc;
        if (errorDesc != null) {
            hashMap.put("error_desc", errorDesc);
        }
        String errorTitle = analyticsEvent.errorTitle;
        if (errorTitle != null) {
            hashMap.put("error_title", errorTitle);
        }
        String eventStatus = analyticsEvent.eventStatus;
        if (eventStatus != null) {
            hashMap.put("event_status", eventStatus);
        }
        String eventTarget = analyticsEvent.eventTarget;
        if (eventTarget != null) {
            hashMap.put("event_target", eventTarget);
        }
        String fiType = analyticsEvent.fiType;
        if (fiType != null) {
            hashMap.put("fi_type", fiType);
        }
        Boolean hasMessage = analyticsEvent.hasMessage;
        if (hasMessage != null) {
            hashMap.put("has_message", hasMessage);
        }
        String mediaUploadHandle = analyticsEvent.mediaUploadHandle;
        if (mediaUploadHandle != null) {
            hashMap.put("media_upload_handle", mediaUploadHandle);
        }
        String modelName = analyticsEvent.modelName;
        if (modelName != null) {
            hashMap.put("model_name", modelName);
        }
        String objectType = analyticsEvent.objectType;
        if (objectType != null) {
            hashMap.put("object_type", objectType);
        }
        String quoteId = analyticsEvent.quoteId;
        if (quoteId != null) {
            hashMap.put("quote_id", quoteId);
        }
        Long rankNbr = analyticsEvent.rankNbr;
        if (rankNbr != null) {
            hashMap.put("rank_nbr", rankNbr);
        }
        String searchText = analyticsEvent.searchText;
        if (searchText != null) {
            hashMap.put("search_text", searchText);
        }
        String stepUpType = analyticsEvent.stepUpType;
        if (stepUpType != null) {
            hashMap.put("step_up_type", stepUpType);
        }
        String surface = analyticsEvent.surface;
        if (surface != null) {
            hashMap.put("surface", surface);
        }
        String transactionType = analyticsEvent.transactionType;
        if (transactionType != null) {
            hashMap.put("transaction_type", transactionType);
        }
        String biometricsType = analyticsEvent.biometricsType;
        if (biometricsType != null) {
            hashMap.put("biometrics_type", biometricsType);
        }
        String biometricsPriorState = analyticsEvent.biometricsPriorState;
        if (biometricsPriorState != null) {
            hashMap.put("biometrics_prior_state", biometricsPriorState);
        }
        Boolean isEnabled = analyticsEvent.isEnabled;
        if (isEnabled != null) {
            hashMap.put("is_enabled", isEnabled);
        }
        String senderTradingCur = analyticsEvent.senderTradingCur;
        if (senderTradingCur != null) {
            hashMap.put("sender_trading_cur", senderTradingCur);
        }
        Long senderTradingAmt = analyticsEvent.senderTradingAmt;
        if (senderTradingAmt != null) {
            hashMap.put("sender_trading_amt", senderTradingAmt);
        }
        String receiverTradingCur = analyticsEvent.receiverTradingCur;
        if (receiverTradingCur != null) {
            hashMap.put("receiver_trading_cur", receiverTradingCur);
        }
        Long receiverTradingAmt = analyticsEvent.receiverTradingAmt;
        if (receiverTradingAmt != null) {
            hashMap.put("receiver_trading_amt", receiverTradingAmt);
        }
        String senderLocalCur = analyticsEvent.senderLocalCur;
        if (senderLocalCur != null) {
            hashMap.put("sender_local_cur", senderLocalCur);
        }
        Long senderLocalAmt = analyticsEvent.senderLocalAmt;
        if (senderLocalAmt != null) {
            hashMap.put("sender_local_amt", senderLocalAmt);
        }
        String receiverLocalCur = analyticsEvent.receiverLocalCur;
        if (receiverLocalCur != null) {
            hashMap.put("receiver_local_cur", receiverLocalCur);
        }
        Long receiverLocalAmt = analyticsEvent.receiverLocalAmt;
        if (receiverLocalAmt != null) {
            hashMap.put("receiver_local_amt", receiverLocalAmt);
        }
        Long tradingAmt = analyticsEvent.tradingAmt;
        if (tradingAmt != null) {
            hashMap.put("trading_amt", tradingAmt);
        }
        String tradingCur = analyticsEvent.tradingCur;
        if (tradingCur != null) {
            hashMap.put("trading_cur", tradingCur);
        }
        String localCur = analyticsEvent.localCur;
        if (localCur != null) {
            hashMap.put("local_cur", localCur);
        }
        Long localAmt = analyticsEvent.localAmt;
        if (localAmt != null) {
            hashMap.put("local_amt", localAmt);
        }
        String actionModelId = analyticsEvent.actionModelId;
        if (actionModelId != null) {
            hashMap.put("action_model_id", actionModelId);
        }
        String fiModelId = analyticsEvent.fiModelId;
        if (fiModelId != null) {
            hashMap.put("fi_model_id", fiModelId);
        }
        String storeId = analyticsEvent.storeId;
        if (storeId != null) {
            hashMap.put("store_id", storeId);
        }
        String transactionModelId = analyticsEvent.transactionModelId;
        if (transactionModelId != null) {
            hashMap.put("transaction_model_id", transactionModelId);
        }
        String challengeModelId = analyticsEvent.challengeModelId;
        if (challengeModelId != null) {
            hashMap.put("challenge_model_id", challengeModelId);
        }
        Boolean isAbtu = analyticsEvent.isAbtu;
        if (isAbtu != null) {
            hashMap.put("is_abtu", isAbtu);
        }
        String depositTxnModelId = analyticsEvent.depositTxnModelId;
        if (depositTxnModelId != null) {
            hashMap.put("deposit_txn_model_id", depositTxnModelId);
        }
        Long balanceTopUpTradingAmt = analyticsEvent.balanceTopUpTradingAmt;
        if (balanceTopUpTradingAmt != null) {
            hashMap.put("balance_top_up_trading_amt", balanceTopUpTradingAmt);
        }
        String balanceTopUpTradingCur = analyticsEvent.balanceTopUpTradingCur;
        if (balanceTopUpTradingCur != null) {
            hashMap.put("balance_top_up_trading_cur", balanceTopUpTradingCur);
        }
        Long balanceTopUpLocalAmt = analyticsEvent.balanceTopUpLocalAmt;
        if (balanceTopUpLocalAmt != null) {
            hashMap.put("balance_top_up_local_amt", balanceTopUpLocalAmt);
        }
        String balanceTopUpLocalCur = analyticsEvent.balanceTopUpLocalCur;
        if (balanceTopUpLocalCur != null) {
            hashMap.put("balance_top_up_local_cur", balanceTopUpLocalCur);
        }
        String stepUpEntryPoint = analyticsEvent.stepUpEntryPoint;
        if (stepUpEntryPoint != null) {
            hashMap.put("step_up_entry_point", stepUpEntryPoint);
        }
        String subSurface = analyticsEvent.subSurface;
        if (subSurface != null) {
            hashMap.put("sub_surface", subSurface);
        }
        // The store locator's pin click: its action, screen, flow, input type and store name.
        String[] clickKeys = {"action", "screen", "flow", "input_type", "store_name"};
        // The two arrays are paired by index, so each key and its value must sit at the same
        // position.
        String[] clickValues = {analyticsEvent.action, analyticsEvent.screen, analyticsEvent.flow, analyticsEvent.inputType, analyticsEvent.storeName};
        putNonNull(hashMap, clickKeys, clickValues);
        recordEventMap(hashMap);
    }

    /** Puts each key with its value, in order, skipping the keys whose value is null. */
    private static void putNonNull(HashMap hashMap, String[] keys, Object[] values) {
        // Loops over keys.length, so the values array must be at least as long as keys or indexing
        // it throws.
        for (int i = 0; i < keys.length; i++) {
            if (values[i] != null) {
                hashMap.put(keys[i], values[i]);
            }
        }
    }

    /** Logs the event: as sendEvent does. */
    public void log(AnalyticsEvent analyticsEvent) {
        sendEvent(analyticsEvent);
    }

    /**
     * Adds the common fields to an event's map, encrypts it and hands it to the event logger.
     */
    public final void recordEventMap(HashMap hashMap) {
        // Only IOException and IllegalStateException are caught, so failed serialisation or
        // missing keys drops the event with a log line, while other runtime exceptions reach the
        // caller. addCommonFields changes the caller's map before it is encrypted.
        try {
            addCommonFields(hashMap);
            final String encryptEventMap = this.encryptEventMap(hashMap);
            // The Base64 text is turned into UTF-8 bytes and split by encodeParts, and the first
            // three parts fill the record's fields after the environment.
            final String[] encodeParts = PaymentMethodUtils.encodeParts(encryptEventMap.getBytes(Utf8Charset.UTF_8));
            final EventRecord eventRecord = new EventRecord();
            // EventRecord's fields are, in order, the environment, payload, nonce and signature.
            eventRecord.field00 = this.wamRuntime.environment;
            eventRecord.field01 = encodeParts[0];
            eventRecord.field02 = encodeParts[1];
            eventRecord.field03 = encodeParts[2];
            this.waContext.record(eventRecord, null, false);
        } catch (IOException | IllegalStateException ex) {
            Log.e("Pay: NoviEventLogger/logEvent cannot log event");
        }
    }

    /**
     * Logs an event given by its fields, under the same login check as the AnalyticsEvent one. Only
     * the non-null fields are sent, under their names in snake case; the event's name goes under
     * novi_wallet_event_name, the key that the common fields read it from.
     */
    public void logNoviSessionEvent(NoviEventFields fields) {
        if (!this.whatsAppLocale.isLoggedIn()) {
            Log.e("Pay: NoviEventLogger/logNoviSessionEvent not logged in");
            return;
        }
        HashMap hashMap = new HashMap(50);
        // Keys and values are paired by index, so a new field must be added at the same position
        // in both arrays.
        String[] keys = {"novi_wallet_event_name", "screen", "screen_name", "screen_group", "section", "flow_name",
                "element_type", "label", "action", "feature", "sub_feature", "state", "origin", "amount", "error_code",
                "error_message", "error_detail", "enabled", "has_payload"};
        Object[] values = {fields.eventName, fields.screen, fields.screenName, fields.screenGroup, fields.section,
                fields.flowName, fields.elementType, fields.label, fields.action, fields.feature, fields.subFeature,
                fields.state, fields.origin, fields.amount, fields.errorCode, fields.errorMessage, fields.errorDetail,
                fields.enabled, fields.hasPayload};
        putNonNull(hashMap, keys, values);
        recordEventMap(hashMap);
    }

    /** Sends an event given by its fields: as logNoviSessionEvent does. */
    public void sendEvent(NoviEventFields fields) {
        logNoviSessionEvent(fields);
    }

    /** Logs an event given by its fields: as logNoviSessionEvent does. */
    public void logEvent(NoviEventFields fields) {
        logNoviSessionEvent(fields);
    }

    public final NoviEncryptionManager encryptionManager;
    public final TimeFormatter userAgent;
    public final WamRuntime wamRuntime;
    public final NoviAccountManager2 whatsAppLocale;
    public final NoviAuthHelper authHelper;
    public final NoviActionManager actionManager;
    public final ContactsManager clock;
    public final EventLogger waContext;
    /**
     * Set on the first successful load in encryptEventMap and reused for later events. It stays
     * null while preferences lack any of the three values.
     */
    public EventEncryptionKeys encryptionKeys;
    public final NoviAccountManager2 accountManager;
    /**
     * Written to each event as app_flow_session_id and replaced in addCommonFields when the flow
     * changes or a FLOW_SESSION_START arrives.
     */
    public long sessionId;
    /**
     * Shared generator for the first session id and each later replacement.
     */
    public Random random;
    /**
     * Counts events within the current risk period and is reset to 0 when a new risk period uuid
     * is seen.
     */
    public final AtomicLong sessionSequenceNbr;
    /**
     * The flow in progress: set by an event naming a different flow and cleared after
     * FLOW_SESSION_END.
     */
    public String appFlowType;
    public String noviEntryPoint;
    /**
     * The last risk period uuid seen; a mismatch with NoviRiskPeriod.riskPeriodUuid triggers a
     * RISK_PERIOD_STARTED event.
     */
    public String riskPeriodUuid;
}
