/*
 * Resolves a user's payment request against the configured payment method info, adding
 * per-recipient sheet info that refreshCountryData loads from the payment store into a map.
 */
package app.payments;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PaymentRequestResolver {
    public static volatile PaymentRequestResolver instance;
    public PaymentConfig2 paymentConfig;
    public Map countryDataByCode;
    public final PaymentStore2 paymentStore;
    public final PaymentsGatingManager gatingManager;

    public PaymentRequestResolver(PaymentStore2 paymentStore2, PaymentsGatingManager paymentsGatingManager) {
        this.paymentStore = paymentStore2;
        this.gatingManager = paymentsGatingManager;
    }

    /**
     * paymentConfig must be set before this call; a null method info yields null, and before any
     * refresh the sheet info passed on is null.
     */
    public PaymentRequestResult resolveRequest(UserRequest request) {
        PaymentRequestResult result = null;
        PaymentRegion methodInfo = this.paymentConfig.getMethodInfo();
        if (methodInfo != null) {
            Map map = this.countryDataByCode;
            result = methodInfo.getRequestResult(request, map != null ? (PaymentSheetInfo) map.get(request.recipientKey) : (PaymentSheetInfo) null);
        }
        return result;
    }

    /**
     * Runs only while payments are enabled; a new map keyed by each entry's key replaces the old
     * one whole, with later duplicates overwriting earlier ones.
     */
    public void refreshCountryData() {
        if (this.gatingManager.isPaymentsEnabled()) {
            HashMap mappedAccounts = new HashMap();
            Iterator it = ((AbstractCollection) this.paymentStore.getContacts()).iterator();
            while (it.hasNext()) {
                PaymentSheetInfo sheetInfo = (PaymentSheetInfo) it.next();
                mappedAccounts.put(sheetInfo.key, sheetInfo);
            }
            this.countryDataByCode = mappedAccounts;
        }
    }
}
