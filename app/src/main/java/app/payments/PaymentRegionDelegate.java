/*
 * Lets callers use one PaymentRegion object whether or not a region-specific one exists, by
 * passing each request to whichever PaymentRegion sits in the delegate field when the call
 * arrives. A forwarded call hands over the same arguments and returns the delegate's result
 * unchanged, with no caching or conversion. The field is the only state, so swapping it switches
 * every later call to the new delegate at once. Server props are pushed into a delegate only by
 * the constructor and setServerProps. Four methods, getMessageText, getStatusColor, getStatusText
 * and passThroughAmount, answer by themselves and skip the delegate even when one is set.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lanronor.R;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Forwards each PaymentRegion call to an optional delegate. With no delegate, queries return
 * false, null, 0, -1 or a fallback default or string resource, and actions do nothing.
 * getPaymentSettings is the exception and fails instead.
 */
public class PaymentRegionDelegate implements PaymentRegion {
    /**
     * Public and reassignable. Every method reads it once into a local, so the null check and the
     * call use the same reference even if the field is reassigned between them.
     */
    public PaymentRegion delegate;

    /**
     * The flags value is the delegate's own; this class adds no bits and masks none.
     */
    @Override
    public int getDefaultFlags() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getDefaultFlags();
        }
        // Zero means no flag bits are set.
        return 0;
    }

    /**
     * Server props reach only the delegate present now. A delegate assigned later through the
     * field gets them only if setServerProps is called again.
     */
    public PaymentRegionDelegate(ServerProps serverProps, PaymentRegion paymentMethod) {
        // The field is assigned first, so the props go to the delegate this object keeps; a null
        // paymentMethod skips the push entirely.
        this.delegate = paymentMethod;
        PaymentRegion paymentMethod2 = this.delegate;
        if (paymentMethod2 != null) {
            paymentMethod2.setServerProps(serverProps);
        }
    }

    @Override
    public boolean isAvailable() {
        PaymentRegion paymentMethod = this.delegate;
        // False when there is no delegate. Every boolean query in this class treats a missing
        // delegate the same way.
        return paymentMethod != null && paymentMethod.isAvailable();
    }

    /**
     * Eligibility is decided only by the delegate. This class adds no rule of its own, so a true
     * here is exactly the delegate's true.
     */
    @Override
    public boolean isEligible() {
        PaymentRegion paymentMethod = this.delegate;
        return paymentMethod != null && paymentMethod.isEligible();
    }

    @Override
    public boolean supportsFeature() {
        PaymentRegion paymentMethod = this.delegate;
        return paymentMethod != null && paymentMethod.supportsFeature();
    }

    /**
     * Every Class getter in this class gives null without a delegate, so a caller building an
     * explicit Intent from the result must check for null first.
     */
    @Override
    public Class getSetupActivity() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getSetupActivity();
        }
        return null;
    }

    /**
     * Without a delegate, this method and getPinManager give null while getPinNameResId still
     * returns a generic string resource, so PIN support cannot be inferred from the name alone.
     */
    @Override
    public Class getPinActivity() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getPinActivity();
        }
        return null;
    }

    @Override
    public Intent createSetupIntent(Context context) {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            // No intent without a delegate. Callers of any create...Intent method here must handle
            // null before starting an activity.
            return paymentMethod.createSetupIntent(context);
        }
        return null;
    }

    @Override
    public Class getSettingsActivity() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getSettingsActivity();
        }
        return null;
    }

    /**
     * Config getters such as this one, getProviderConfig and getMessageConfig give null without a
     * delegate, so a caller reading a setting must check the object first.
     */
    @Override
    public CountryConfig getCountryConfig() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getCountryConfig();
        }
        return null;
    }

    @Override
    public ProviderConfig getProviderConfig() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getProviderConfig();
        }
        return null;
    }

    /**
     * A MessageConfig from here is what getMessageText takes, yet that method ignores it, so a
     * null from this call does not change message text.
     */
    @Override
    public MessageConfig getMessageConfig() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getMessageConfig();
        }
        return null;
    }

    @Override
    public ExtensionHelper getPaymentMethodHelper() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getPaymentMethodHelper();
        }
        return null;
    }

    @Override
    public PaymentStoreHolder getPaymentInfoProvider() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getPaymentInfoProvider();
        }
        return null;
    }

    /**
     * The currency code goes to the delegate unchanged; no normalisation such as upper-casing
     * happens in this class.
     */
    @Override
    public int getCurrencyPrecision(String currencyCode) {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getCurrencyPrecision(currencyCode);
        }
        // Returns -1 rather than 0, so callers can tell an unknown precision from a precision of
        // zero.
        return -1;
    }

    /**
     * With no delegate there is no account manager, so code that reaches accounts through this
     * result must handle null.
     */
    @Override
    public PaymentNote2 getAccountManager() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getAccountManager();
        }
        return null;
    }

    /**
     * Unlike the resource-id getters, the name strings have no fallback text: getProviderName and
     * getDisplayName both give null without a delegate.
     */
    @Override
    public String getProviderName() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getProviderName();
        }
        return null;
    }

    /**
     * showInvalidLinkError only reaches the delegate; without one this class creates nothing and
     * shows no error, whatever the flag.
     */
    @Override
    public Intent createDeepLinkIntent(Context context, boolean showInvalidLinkError) {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.createDeepLinkIntent(context, showInvalidLinkError);
        }
        return null;
    }

    /**
     * handlesUri, createUriIntent and onUriOpened agree without a delegate, giving false, null and
     * a no-op, so a URI never looks handled when no region is set.
     */
    @Override
    public Intent createUriIntent(Context context, Uri uri) {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.createUriIntent(context, uri);
        }
        return null;
    }

    @Override
    public PaymentConfig getPaymentSettings() {
        PaymentRegion paymentMethod = this.delegate;
        // This has no fallback, unlike the other methods: a null delegate fails here instead of
        // returning null.
        Preconditions.checkNotNull(paymentMethod);
        return paymentMethod.getPaymentSettings();
    }

    @Override
    public Intent createHomeIntent(Context context) {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.createHomeIntent(context);
        }
        return null;
    }

    /**
     * paymentMoney is formatted only by the delegate. With none the result is null, unlike
     * passThroughAmount, which hands back its input.
     */
    @Override
    public ProtocolNode formatAmount(PaymentMoney paymentMoney) {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.formatAmount(paymentMoney);
        }
        return null;
    }

    /**
     * The bundle is forwarded untouched and never read here, so its keys matter only to the
     * delegate.
     */
    @Override
    public Class getActivityForBundle(Bundle bundle) {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getActivityForBundle(bundle);
        }
        return null;
    }

    /**
     * Of the ...Helper getters, only getAmountStrikeThroughHelper returns a default object; this
     * one and the others, such as getPaymentSetupHelper and getPaymentStatusHelper, give null
     * without a delegate.
     */
    @Override
    public TransactionHelper getTransactionHelper() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getTransactionHelper();
        }
        return null;
    }

    @Override
    public List getTransactionActions(PaymentAmount paymentAmount, MessageKey messageKey) {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getTransactionActions(paymentAmount, messageKey);
        }
        // Null, not an empty list, when there is no delegate, so callers must check before
        // iterating. getTransactionDetails behaves the same way.
        return null;
    }

    @Override
    public List getTransactionDetails(PaymentAmount paymentAmount, MessageKey messageKey) {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getTransactionDetails(paymentAmount, messageKey);
        }
        return null;
    }

    @Override
    public AmountStrikeThroughHelper getAmountStrikeThroughHelper() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getAmountStrikeThroughHelper();
        }
        // A new default helper is returned when there is no delegate, so this never returns null.
        return new DefaultAmountStrikeThroughHelper();
    }

    /**
     * amountStrikeThroughHelper is used exactly as passed. This method does not call
     * getAmountStrikeThroughHelper, so a caller that wants the delegate's helper must fetch it
     * first.
     */
    @Override
    public PaymentScreen createPaymentScreen(AbTestConfig abTestConfig, AbPropsConfigs abPropsConfigs, ExpressiveBackgroundRenderer expressiveBackgroundRenderer, AmountStrikeThroughHelper amountStrikeThroughHelper) {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.createPaymentScreen(abTestConfig, abPropsConfigs, expressiveBackgroundRenderer, amountStrikeThroughHelper);
        }
        // Also never null: the default screen receives the same four arguments the delegate would
        // have.
        return new DefaultPaymentScreen(abTestConfig, abPropsConfigs, expressiveBackgroundRenderer, amountStrikeThroughHelper);
    }

    @Override
    public Class getTransactionActivity() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getTransactionActivity();
        }
        return null;
    }

    @Override
    public CustomViewHelper getPaymentRequestHelper() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getPaymentRequestHelper();
        }
        return null;
    }

    @Override
    public String getDisplayName() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getDisplayName();
        }
        return null;
    }

    /**
     * With no delegate no widget is made and contactManager and paymentStore go unused; a caller
     * adding the result to a layout must check for null.
     */
    @Override
    public PaymentWidget createPaymentWidget(ContactManager contactManager, PaymentStore paymentStore) {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.createPaymentWidget(contactManager, paymentStore);
        }
        return null;
    }

    @Override
    public int getAppNameResId() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getAppNameResId();
        }
        // Falls back to the generic app name resource. The result is a resource id, not text.
        return R.string.localized_app_name;
    }

    @Override
    public Class getRestrictedActivity() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getRestrictedActivity();
        }
        return null;
    }

    @Override
    public PinManager getPinManager() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getPinManager();
        }
        return null;
    }

    @Override
    public Class getMethodActivity() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getMethodActivity();
        }
        return null;
    }

    @Override
    public int getDefaultPaymentIdNameResId() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getDefaultPaymentIdNameResId();
        }
        // Generic payment id name resource when there is no delegate.
        return R.string.default_payment_id_name;
    }

    /**
     * A null Pattern must be checked before matcher is called on it, because this class offers no
     * default account number format.
     */
    @Override
    public Pattern getAccountNumberPattern() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getAccountNumberPattern();
        }
        return null;
    }

    @Override
    public PaymentBridge getPaymentBridge() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getPaymentBridge();
        }
        return null;
    }

    /**
     * Like getPaymentBridge, the handler exists only through a delegate; this class creates
     * neither.
     */
    @Override
    public PaymentHandler getPaymentHandler() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getPaymentHandler();
        }
        return null;
    }

    /**
     * Both arguments are ignored, so null for either is accepted here.
     */
    @Override
    public String getMessageText(MessageConfig messageConfig, ChatMessage chatMessage) {
        // Always empty, even when a delegate is present. The delegate is never asked for message
        // text.
        return "";
    }

    @Override
    public PaymentStringHelper getPaymentStringHelper() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getPaymentStringHelper();
        }
        return null;
    }

    @Override
    public Class getOnboardingActivity() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getOnboardingActivity();
        }
        return null;
    }

    @Override
    public int getPinNameResId() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getPinNameResId();
        }
        // Generic PIN name resource when there is no delegate.
        return R.string.default_payment_pin_name;
    }

    @Override
    public FieldFormatter getFieldFormatter() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getFieldFormatter();
        }
        return null;
    }

    @Override
    public Class getAddCardActivity() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getAddCardActivity();
        }
        return null;
    }

    @Override
    public PaymentSelectable getPaymentSelectable() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getPaymentSelectable();
        }
        return null;
    }

    @Override
    public Class getPaymentMethodListActivity() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getPaymentMethodListActivity();
        }
        return null;
    }

    @Override
    public Class getTransactionListActivity() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getTransactionListActivity();
        }
        return null;
    }

    /**
     * screenName and consumer are passed through as given; nothing here checks or records them.
     */
    @Override
    public Intent createReferralIntent(Context context, String screenName, boolean consumer) {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.createReferralIntent(context, screenName, consumer);
        }
        return null;
    }

    /**
     * getSendActivity and getRequestActivity both give null without a delegate, so neither the
     * send screen nor the request screen can be opened through this class then.
     */
    @Override
    public Class getSendActivity() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getSendActivity();
        }
        return null;
    }

    @Override
    public Class getRequestActivity() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getRequestActivity();
        }
        return null;
    }

    @Override
    public String parseQrData(String qrData) {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.parseQrData(qrData);
        }
        // Null when there is no delegate, so QR data is left unparsed.
        return null;
    }

    /**
     * The access code goes only to the delegate. This class neither validates nor stores it.
     */
    @Override
    public Intent createAccessCodeIntent(Context context, String accessCode) {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.createAccessCodeIntent(context, accessCode);
        }
        return null;
    }

    /**
     * The value is a colour resource id, not an ARGB colour, so it must be resolved through
     * Resources before it is used for painting.
     */
    @Override
    public int getStatusColor(PaymentAmount paymentAmount) {
        // Always the gray status colour, whatever the delegate or amount.
        return R.color.payments_status_gray;
    }

    /**
     * An empty string rather than null, so a caller can set it on a view without a null check.
     */
    @Override
    public String getStatusText(PaymentAmount paymentAmount) {
        // Always empty status text. The delegate is not consulted.
        return "";
    }

    /**
     * contactInfoCountryData may arrive null, since PaymentRequestResolver passes null when it has
     * no sheet info; it is forwarded here without a check.
     */
    @Override
    public PaymentRequestResult getRequestResult(UserRequest userRequest, PaymentSheetInfo contactInfoCountryData) {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getRequestResult(userRequest, contactInfoCountryData);
        }
        // Null when there is no delegate. PaymentRequestResolver.resolveRequest returns this value
        // unchanged.
        return null;
    }

    @Override
    public PaymentSetupHelper getPaymentSetupHelper() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getPaymentSetupHelper();
        }
        return null;
    }

    @Override
    public PaymentInfoHelper getPaymentInfoHelper() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getPaymentInfoHelper();
        }
        return null;
    }

    @Override
    public PaymentSheetInfo getCountryData() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getCountryData();
        }
        return null;
    }

    @Override
    public PaymentStatusHelper getPaymentStatusHelper() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getPaymentStatusHelper();
        }
        return null;
    }

    /**
     * No store exists without a delegate, so transaction reads or writes through this result need
     * a null check first.
     */
    @Override
    public TransactionStore getTransactionStore() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getTransactionStore();
        }
        return null;
    }

    @Override
    public PaymentConfigHelper getPaymentConfigHelper() {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            return paymentMethod.getPaymentConfigHelper();
        }
        return null;
    }

    @Override
    public boolean isPaymentEnabledForUser() {
        PaymentRegion paymentMethod = this.delegate;
        return paymentMethod != null && paymentMethod.isPaymentEnabledForUser();
    }

    @Override
    public boolean handlesUri(Uri uri) {
        PaymentRegion paymentMethod = this.delegate;
        return paymentMethod != null && paymentMethod.handlesUri(uri);
    }

    @Override
    public boolean matchesFilter(TransactionFilter transactionFilter) {
        PaymentRegion paymentMethod = this.delegate;
        return paymentMethod != null && paymentMethod.matchesFilter(transactionFilter);
    }

    @Override
    public void onUriOpened(Uri uri) {
        // With no delegate the opened URI is ignored, and showTransactionDialog shows nothing.
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            paymentMethod.onUriOpened(uri);
        }
    }

    /**
     * Nothing is displayed without a delegate and no error is raised, so the caller gets no sign
     * that the dialog was skipped.
     */
    @Override
    public void showTransactionDialog(Context context, DialogToast dialogToast, PaymentAmount paymentAmount) {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            paymentMethod.showTransactionDialog(context, dialogToast, paymentAmount);
        }
    }

    @Override
    public ProtocolNode passThroughAmount(ProtocolNode protocolNode) {
        // Returns its argument unchanged and never calls the delegate.
        return protocolNode;
    }

    /**
     * Assign delegate before calling this. A call made while the field is null is lost, because
     * this object keeps no copy of the props.
     */
    @Override
    public void setServerProps(ServerProps serverProps) {
        PaymentRegion paymentMethod = this.delegate;
        if (paymentMethod != null) {
            paymentMethod.setServerProps(serverProps);
        }
    }

    @Override
    public boolean isReady() {
        PaymentRegion paymentMethod = this.delegate;
        // Not ready without a delegate.
        return paymentMethod != null && paymentMethod.isReady();
    }
}
