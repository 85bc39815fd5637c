/*
 * Assembles JSON payloads for signed intents. Every payload starts with risk_period_uuid,
 * app_install_uuid and client_timestamp_ms. getBaseSignIntentPayload fills these from a static
 * risk-period field and the app install id, while the static builders take them as arguments. The
 * instance methods add key-registration data from the payment key manager and, for signing keys,
 * the user's phone number and an idempotency key. They then wrap the result, the key manager and
 * an action name in a signed-intent object. JSON errors are logged and swallowed, so a caller can
 * get an object missing fields; only a phone number that fails to parse throws.
 */
package app.payments;

import android.util.Base64;

import com.lanvedor.jid.Jid;
import com.lanvedor.util.Log;

import java.security.KeyPair;

import org.json.JSONException;
import org.json.JSONObject;

public class SignedIntentPayloadBuilder {
    public final Clock phoneNumberUtil;
    public final MeManager meManager;
    public final TimeProvider time;
    public final NoviActionManager noviActionManager;
    public final NoviPaymentKeyManager noviEncryptionManager;
    public final PaymentsActionManager paymentFingerprintKeyStore;


    public SignedIntentPayloadBuilder(TimeProvider time, MeManager meManager, Clock phoneNumberUtil,
                               NoviActionManager noviActionManager, NoviPaymentKeyManager noviEncryptionManager, PaymentsActionManager paymentFingerprintKeyStore) {
        this.phoneNumberUtil = phoneNumberUtil;
        this.meManager = meManager;
        this.time = time;
        this.noviActionManager = noviActionManager;
        this.noviEncryptionManager = noviEncryptionManager;
        this.paymentFingerprintKeyStore = paymentFingerprintKeyStore;
    }

    /**
     * Writes the arguments into one flat object with no nesting. Each amount is formatted by
     * AmountFormatter with its unit, and each currency code comes from the matching
     * CurrencyAmount. A JSONException stops the remaining puts, but the partly filled object is
     * still returned.
     */
    public static JSONObject buildDepositIntentPayload(
            ClientKeyPair clientKeyPair,
            ClientKeyPair fxAmount,
            String clientIdempotencyKey,
            String fixFiatTradeFundsSignedIntent,
            String financialInstrumentId,
            String riskPeriodId,
            String appInstallId,
            long clientTimestampMs
    ) {
        JSONObject mainJsonObject = new JSONObject();
        try {
            // top level fields
            mainJsonObject.put("risk_period_uuid", riskPeriodId);
            mainJsonObject.put("app_install_uuid", appInstallId);
            mainJsonObject.put("client_timestamp_ms", clientTimestampMs);
            mainJsonObject.put("client_idempotency_key", clientIdempotencyKey);
            // intent payload fields
            mainJsonObject.put("financial_instrument_id",fixFiatTradeFundsSignedIntent);
            CurrencyUnit currencyUnit  = clientKeyPair.amount;
            CurrencyAmount currencyAmount = clientKeyPair.currency;
            mainJsonObject.put("trading_amount", AmountFormatter.format(currencyAmount, currencyUnit));
            mainJsonObject.put("trading_currency", currencyAmount.getCurrencyCode());

            CurrencyUnit localCurrencyUnit   = fxAmount.amount;
            CurrencyAmount localCurrencyAmount = fxAmount.currency;
            mainJsonObject.put("local_amount", AmountFormatter.format(localCurrencyAmount, localCurrencyUnit));
            mainJsonObject.put("local_currency", localCurrencyAmount.getCurrencyCode());

            mainJsonObject.put("quote_id", financialInstrumentId);

        } catch (JSONException e) {
            Log.e("PAY: IntentPayloadHelper/getDepositIntentPayload/toJson can't construct json");
        }
        return mainJsonObject;
    }

    /**
     * Nests the key id, fixed key type and public key under signing_key_registration and adds
     * account_id at the top level. After a JSONException the object is returned with whatever was
     * written before the failure.
     */
    public static JSONObject buildSigningKeyRegistrationPayload(
            String noviAccountId,
            String keyId,
            String publicKeyBase64,
            String riskPeriod,
            String appInstallId,
            long clientTimestampMs
    ) {
        JSONObject mainJsonObject = new JSONObject();
        try {
            // top level fields
            mainJsonObject.put("risk_period_uuid", riskPeriod);
            mainJsonObject.put("app_install_uuid", appInstallId);
            mainJsonObject.put("client_timestamp_ms", clientTimestampMs);

            // intent payload fields
            JSONObject signingKeyRegistration = new JSONObject();
            signingKeyRegistration.put("key_id", keyId);
            signingKeyRegistration.put("key_type", "ECDSA_SECP256R1");
            signingKeyRegistration.put("pub_key_b64", publicKeyBase64);
            mainJsonObject.put("signing_key_registration", signingKeyRegistration);

            mainJsonObject.put("account_id", noviAccountId);


        } catch (JSONException e) {
            Log.e("PAY: IntentPayloadHelper/getSigningKeyRegistrationIntentPayload/toJson can't construct json");
        }
        return mainJsonObject;
    }

    /**
     * Used as the last step of the signing-key intent; an existing client_idempotency_key value is
     * replaced.
     */
    public static final void addClientIdempotencyKey(String clientIdempotencyKey, JSONObject mainJsonObject) {
        try {
            mainJsonObject.put("client_idempotency_key", clientIdempotencyKey);
        } catch (JSONException e) {
            Log.e("PAY: SignedIntentPayloadManager/addClientIdempotencyKey/toJson can't construct json");
        }

    }

    /**
     * Same pattern for account_id: an existing value is replaced and failures are only logged.
     */
    public static final void addNoviAccountId(String noviAccountId, JSONObject mainJsonObject) {
        try {
            mainJsonObject.put("account_id", noviAccountId);
        } catch (JSONException e) {
            Log.e("PAY: SignedIntentPayloadManager/addNoviAccountId/toJson can't construct json");
        }

    }

    /**
     * Requires an encryption key session; a missing one fails the precondition before any JSON is
     * built. The registration object holds the key id bytes turned into a String, key type X25519,
     * and the public key bytes in Base64 with flag 2, which is Android's NO_WRAP, so the value has
     * no line breaks.
     */
    public NoviSignedIntent getEncryptionKeyRegistrationSessionSignedIntent(long currentTimestamp) {
        NoviPaymentKeyManager encryptedDataCache = noviEncryptionManager;
        EncryptionKeySession encryptionKeySession = encryptedDataCache.getEncryptionKeySession();
        Preconditions.checkNotNull(encryptionKeySession);

        JSONObject intentPayload = this.getBaseSignIntentPayload(currentTimestamp);
        try {
            // intent payload fields
            JSONObject obj = new JSONObject();
            byte[] keyId = encryptionKeySession.getKeyId();
            obj.put("key_id", new String(keyId));
            obj.put("key_type", "X25519");
            String base64PublicKey = Base64.encodeToString(encryptionKeySession.keyPair.publicKey.keyBytes, 2);
            obj.put("pub_key_b64", base64PublicKey);
            intentPayload.put("encryption_key_registration", obj);
        } catch (JSONException e) {
            Log.e("PAY: SignedIntentPayloadManager/getEncryptionKeyRegistrationSessionSignedIntent/toJson can't construct json");
        }
        // The action name is fixed here, unlike in the signing-key method, which takes it from its
        // caller.
        return new NoviSignedIntent(encryptedDataCache, "REGISTER_ENCRYPTION_KEY", intentPayload);
    }

    /**
     * Adds fields in this order: base, phone, signing key, encrypted password, idempotency key.
     * Each step catches its own JSONException, so a failure in one still lets the later fields be
     * added. The signing key pair must already exist, or the precondition fails after the phone
     * lookup has run.
     */
    public NoviSignedIntent getSigningKeyRegistrationSessionSignedIntent(final String action, final String sellerECDHRetailerPublicKey, final String clientIdempotencyKey, long currentTimestamp) {
        JSONObject mainJsonObject = this.getBaseSignIntentPayload(currentTimestamp);
        addPhonePayload(mainJsonObject);

        NoviPaymentKeyManager encryptedDataCache = this.noviEncryptionManager;
        KeyPair sentKeyObject = encryptedDataCache.getSigningKeyPair();
        Preconditions.checkNotNull(sentKeyObject);

        // getEncoded gives the public key in its standard encoded form, which is then
        // Base64-encoded with NO_WRAP.
        byte[] encoded = sentKeyObject.getPublic().getEncoded();
        String base64PublicKey = Base64.encodeToString(encoded, 2);
        try {
            // intent payload fields
            JSONObject signingKeyRegistration = new JSONObject();
            signingKeyRegistration.put("key_type", "ECDSA_SECP256R1");
            signingKeyRegistration.put("pub_key_b64", base64PublicKey);
            mainJsonObject.put("signing_key_registration", signingKeyRegistration);
        } catch (JSONException e) {
            Log.e("PAY: SignedIntentPayloadManager/addSigningKeyRegistration/toJson can't construct json");
        }
        try {
            // The value is passed through unchanged from the sellerECDHRetailerPublicKey argument.
            mainJsonObject.put("encrypted_password_b64", sellerECDHRetailerPublicKey);
        } catch (JSONException e) {
            Log.e("PAY: SignedIntentPayloadManager/addEncryptedPassword/toJson can't construct json");
        }
        this.addClientIdempotencyKey(clientIdempotencyKey, mainJsonObject);
        return new NoviSignedIntent(encryptedDataCache, action, mainJsonObject);
    }

    /**
     * Shared starting point for both instance builders. The risk period is read from a static
     * field at call time, so a change there shows up in the next payload.
     */
    public final JSONObject getBaseSignIntentPayload(long currentTimestamp) {
        JSONObject mainJsonObject = new JSONObject();
        try {
            mainJsonObject.put("risk_period_uuid", NoviRiskPeriod.riskPeriodUuid);
            mainJsonObject.put("app_install_uuid", this.noviActionManager.getAppInstallId());
            mainJsonObject.put("client_timestamp_ms", currentTimestamp);
        } catch (JSONException e) {
            Log.e("PAY: SignedIntentPayloadManager/getBaseSignIntentPayload/toJson can't construct json");
        }
        return mainJsonObject;
    }

    public final void addPhonePayload(JSONObject mainJsonObject) {
        MeManager meManager = this.meManager;
        // load runs before jid is read so the current user's id is filled in; a null jid fails the
        // precondition.
        meManager.load();
        Jid jid = meManager.jid;
        Preconditions.checkNotNull(jid);

        String countryCode;
        String outNum;
        try {
            TimeProvider timeProvider = this.time;
            // Prefixes the user part with "+" so it is parsed as an international number. A parse
            // failure becomes a RuntimeException, the only failure in this class that is thrown
            // rather than logged.
            ParsedPhoneNumber inputNumberPhoneNumber = timeProvider.parsePhoneNumber("+" + jid.user, "ZZ");
            countryCode = Integer.toString(inputNumberPhoneNumber.countryCode_);
            outNum = Long.toString(inputNumberPhoneNumber.nationalNumber_);
        } catch (PhoneNumberParseException e) {
            throw new RuntimeException("Can't get phone number");
        }
        try {
            JSONObject phonePayload;
            try {
                phonePayload = new JSONObject();
                phonePayload.put("country_code", countryCode);
                phonePayload.put("national_number", outNum); // phone number with digits only
            } catch (JSONException e) {
                Log.e("PAY: PhoneNumberPayload/toJson can't construct json");
                // The null is still passed to put, which in org.json removes any existing "phone"
                // key instead of storing a value.
                phonePayload = null;
            }
            mainJsonObject.put("phone", phonePayload);
        } catch (JSONException e) {
            Log.e("PAY: SignedIntentPayloadManager/addPhonePayload/toJson can't construct json");
        }
    }
}
