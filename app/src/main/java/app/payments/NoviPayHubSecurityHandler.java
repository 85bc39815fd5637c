/*
 * Reacts to list events on the security hub screen by event id: 304 toggles the login OTP setting,
 * 300 toggles biometrics, and any other id is ignored. Both paths find the tapped row's view
 * holder by position and read its toggle_button switch. The OTP path flips and locks the switch,
 * stores the choice in preferences and sends an "account" "set" request, which is signed when
 * experiment 822 is on. Missing credentials send the user to the login password screen. The
 * biometric path either sends a signed key revoke request or opens a confirmation dialog, and it
 * logs analytics events.
 */
package app.payments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.lanronor.R;
import com.lanronor.payments.ui.NoviPayBloksActivity;
import com.lanronor.payments.ui.NoviPayHubSecurityActivity;
import com.lanvedor.util.Log;

import java.security.KeyPair;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class NoviPayHubSecurityHandler implements Consumer {
    public final NoviPayHubSecurityActivity activity;

    public NoviPayHubSecurityHandler(NoviPayHubSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object eventObj) {
        EventPositionHolder eventHolder = (EventPositionHolder) eventObj;
        int i = eventHolder.eventId;
        final NoviPayHubSecurityActivity securityActivity = this.activity;

        if (i == 304) {
            // This relies on the activity also being a RecyclerListActivity. A position with no
            // view holder yields null, and the event is then dropped.
            RecyclerViewHolder holder = ((RecyclerListActivity) securityActivity).recyclerView.findViewHolderForPosition(eventHolder.position);
            if (holder != null) {
                View holderRootView = holder.itemView;
                try {
                    SwitchCompat switchCompat = (SwitchCompat) holderRootView.findViewById(R.id.toggle_button);

                    // The new value is the inverse of the current state. For example, a checked
                    // switch gives use2FA false and method "NONE", while an unchecked switch gives
                    // true and "SMS_OTP".
                    boolean use2FA = !switchCompat.isChecked();

                    switchCompat.setChecked(use2FA);
                    // The switch is disabled here and not re-enabled in this method. The switch
                    // and the activity go to OtpToggleCallback, which receives the request's
                    // result.
                    switchCompat.setEnabled(false);

                    PaymentLimitationStore limitationStore = ((LimitationStoreHost) securityActivity).store;

                    SharedPreferences preferences = limitationStore.getPreferences();
                    // The preference is written before any credential check. It is therefore
                    // already updated, and the switch already flipped, even when the code below
                    // falls back to the login screen.
                    preferences.edit().putBoolean("payment_login_require_otp", use2FA).apply();

                    // Null credentials and a null account id both end at the MissingDataException
                    // below, which the catch turns into a launch of the login password screen.
                    ParcelableAuthCredentials credentials = securityActivity.authHolder.credentials;
                    if (credentials != null) {
                        String accountId = credentials.accountId;

                        if (accountId != null) {
                            final NoviPaymentContext context = securityActivity.paymentContext;

                            OtpToggleCallback otpToggleCallback = new OtpToggleCallback(switchCompat, securityActivity, use2FA);

                            Object value = "SMS_OTP";
                            if (!use2FA) {
                                value = "NONE";
                            }
                            String otpMethod = (String) value;

                            // Builds an "account" node that starts with the action param and then
                            // appends the chosen method. When used, the signed intent is appended
                            // to the same children collection afterward.
                            List params = IntentUtils.makeParams("action", "novi-change-preferred-two-factor-method-auth");
                            ArrayList arrayList = new ArrayList(params);
                            NoviRequestNode node = new NoviRequestNode("account", arrayList);
                            PaymentParam method = new PaymentParam("new-preferred-two-factor-method", otpMethod);

                            AbstractCollection abstractCollection = node.children;
                            abstractCollection.add(method);

                            // The request carries a signed REQUIRE_OTP_ON_LOGIN intent only when
                            // experiment 822 is enabled. Otherwise the node is sent with just the
                            // action and method params.
                            if (context.experiments.isEnabled(822)) {
                                long timeMillis = context.clock.getTimeMillis();
                                // A fresh random UUID for each toggle is used as the client
                                // idempotency key inside the payload.
                                String newPreferredTwoFactorMethodUUID = UUID.randomUUID().toString();

                                final SignedIntentPayloadBuilder payloadBuilder = context.payloadBuilder;

                                JSONObject jsonObject = payloadBuilder.getBaseSignIntentPayload(timeMillis);

                                SignedIntentPayloadBuilder.addNoviAccountId(accountId, jsonObject);
                                SignedIntentPayloadBuilder.addClientIdempotencyKey(newPreferredTwoFactorMethodUUID, jsonObject);
                                // A JSON failure is only logged, and signing continues with the
                                // payload as built so far.
                                try {
                                    jsonObject.put("new_preferred_two_factor_method", otpMethod);

                                } catch (JSONException e) {
                                    Log.e("PAY: IntentPayloadHelper/getToggleRequireOtpOnLoginIntent/toJson can't construct json");
                                }

                                NoviPaymentKeyManager noviPaymentKeyManager = payloadBuilder.keyManager;

                                NoviSignedIntent signedIntent = new NoviSignedIntent(noviPaymentKeyManager, "REQUIRE_OTP_ON_LOGIN", jsonObject);
                                // A null in-memory key pair throws MissingDataException. That
                                // exception is caught below, which opens the login screen instead
                                // of sending the request.
                                KeyPair keyPair = context.keyManager.createInMemorySigningKeyPair();
                                if (keyPair == null) {
                                    throw new MissingDataException();
                                }
                                String intentPayload = signedIntent.sign(keyPair);

                                PaymentParam param2 = new PaymentParam("change-preferred-two-factor-method-intent", intentPayload);

                                abstractCollection.add(param2);
                            }

                            NoviActionManager noviActionManager = context.actionManager;

                            // The request is sent as a "set" with argument 5, and
                            // OtpToggleCallback receives the result. The return skips the fallback
                            // throw that follows.
                            noviActionManager.sendRequest(otpToggleCallback, node, "set", 5);
                            return;
                        }
                    }
                    throw new MissingDataException();
                } catch (MissingDataException e) {
                    // No usable credentials: ask the user to log in again
                    Intent intent = new Intent(securityActivity, NoviPayBloksActivity.class);
                    intent.putExtra("screen_name", "novipay_p_login_password");
                    intent.putExtra("login_entry_point", 5);
                    securityActivity.startActivity(intent);
                    return;
                }
            } else {
                return;
            }
        }

        // Only event 300 reaches the biometric logic, because every path for id 304 has already
        // returned above.
        if (i != 300) {
            return;
        }

        // Biometric toggling is skipped below API level 23.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }

        RecyclerViewHolder holder = ((RecyclerListActivity) securityActivity).recyclerView.findViewHolderForPosition(eventHolder.position);
        if (holder == null) {
            return;
        }
        View holderRootView = holder.itemView;
        SwitchCompat switchCompat = (SwitchCompat) holderRootView.findViewById(R.id.toggle_button);
        // The click event starts as an enable click and is renamed in the disable branch. This
        // lets both branches share the screen and feature fields.
        NoviEventFields event = new NoviEventFields();
        event.eventName = "BIOMETRICS_ENABLE_CLICK";
        event.screen = "SECURITY_PRIVACY_LIST";
        event.screenGroup = "SECURITY_PRIVACY";
        event.action = "TOGGLE";
        event.feature = "BIOMETRICS";
        event.subFeature = "TOUCH_ID";
        // The disable path needs the switch checked and a biometric status of 1. Any other
        // combination, including a checked switch with a different status, shows the enable
        // dialog.
        if (switchCompat.isChecked() && securityActivity.paymentsActionManager.getBiometricStatus() == 1) {
            event.eventName = "BIOMETRICS_DISABLE_CLICK";
            event.enabled = Boolean.FALSE;
            event.state = "enabled";
            securityActivity.eventLogger.logEvent(event);
            final NoviPaymentContext paymentContext = securityActivity.paymentContext;
            ParcelableAuthCredentials credentials = securityActivity.authHolder.credentials;
            // A null account id leaves account_id out of the payload, because JSONObject.put with
            // a null value removes the key.
            String accountId = credentials == null ? null : credentials.accountId;
            final PaymentsActionManager paymentsActionManager = securityActivity.paymentsActionManager;
            final PaymentLimitationStore limitationStore = ((LimitationStoreHost) securityActivity).store;
            BiometricRevokeCallback biometricRevokeCallback = new BiometricRevokeCallback(switchCompat, securityActivity);
            String riskUuid = NoviRiskPeriod.RISK_PERIOD_UUID;
            final NoviActionManager actionManager = paymentContext.actionManager;
            String uuid = actionManager.getAppInstallUuid();
            long timeMS = paymentContext.clock.getTimeMillis();
            // The public key is encoded with NoviAadEncoder and then Base64 with flag 2 (NO_WRAP,
            // no line breaks). The same string is used as key_id in the signed payload and as
            // biometric_key_id in the request.
            String encodedString = Base64.encodeToString(NoviAadEncoder.encode(paymentsActionManager.getPublicKey()), 2);

            JSONObject payload = new JSONObject();
            try {
                payload.put("key_id", encodedString);
                payload.put("account_id", accountId);
                payload.put("risk_period_uuid", riskUuid);
                payload.put("app_install_uuid", uuid);
                payload.put("client_timestamp_ms", timeMS);
            } catch (JSONException e) {
                Log.e("PAY: IntentPayloadHelper/getBiometricRevokeKeyIntentPayload/toJson can't construct json");
            }

            // The payload is wrapped as a REVOKE_BIOMETRIC_KEY intent and signed with a fresh
            // in-memory key pair. The signature goes into a "value" param under a
            // revoke_biometric_key_intent child node.
            final NoviSignedIntent signedIntent = new NoviSignedIntent(paymentContext.keyManager, "REVOKE_BIOMETRIC_KEY", payload);
            List params = Arrays.asList(new PaymentParam[]{
                    new PaymentParam("action", "novi-revoke-biometric-key"),
                    new PaymentParam("biometric_key_id", encodedString)});
            ArrayList arrayList = new ArrayList(params);
            NoviRequestNode node = new NoviRequestNode("account", arrayList);
            KeyPair keyPair = paymentContext.keyManager.createInMemorySigningKeyPair();

            String intentPayload = signedIntent.sign(keyPair);
            List valueParams = Collections.singletonList(new PaymentParam("value", intentPayload));
            node.addChild("revoke_biometric_key_intent", new ArrayList(valueParams));

            // BiometricRevokeResultCallback receives the result along with the action manager and
            // the limitation store. The switch itself is not changed in this branch before the
            // request.
            actionManager.sendRequest(new BiometricRevokeResultCallback(biometricRevokeCallback, paymentsActionManager, limitationStore), node, "set", 5);
            return;
        }

        // The enable path logs the current state as disabled and then asks for confirmation.
        // Continue runs BiometricEnableAction with the switch, and Not now runs
        // BiometricNotNowAction.
        event.enabled = Boolean.TRUE;
        event.state = "disabled";
        securityActivity.eventLogger.logEvent(event);
        String string = securityActivity.getString(R.string.novi_biometric_enabled_title);
        String string2 = securityActivity.getString(R.string.novi_biometric_enabled_message);

        BiometricEnableAction action = new BiometricEnableAction(switchCompat, securityActivity);
        RunnableHolder runnableHolder = new RunnableHolder(action, R.string.btn_continue);
        BiometricNotNowAction action2 = new BiometricNotNowAction(securityActivity);
        RunnableHolder runnableHolder2 = new RunnableHolder(action2, R.string.not_now);

        AmountFormatter.createDialog(securityActivity, runnableHolder, runnableHolder2, string, string2, true).show();
        // A second event records that the modal was shown, logged after show() is called.
        NoviEventFields noviEventFields = new NoviEventFields();
        noviEventFields.eventName = "BIOMETRICS_MODAL_VPV";
        noviEventFields.screen = "SECURITY_PRIVACY_LIST";
        noviEventFields.screenGroup = "SECURITY_PRIVACY";
        noviEventFields.action = "MODAL";
        noviEventFields.feature = "BIOMETRICS";
        securityActivity.eventLogger.logEvent(noviEventFields);
    }
}
