/*
 * After a network result arrives, clears the presenter's loading flag. If the result has a value,
 * finds the payment whose id equals the stored accountJid and emits a TransactionActionRequest
 * with code 501 carrying that payment through the presenter's events.
 */
package app.payments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class AccountSelectCallback implements Consumer {
    public final TransactionDetailsPresenter adapter;
    public final String accountJid;

    public AccountSelectCallback(TransactionDetailsPresenter adapter, String accountJid) {
        this.adapter = adapter;
        this.accountJid = accountJid;
    }

    @Override
    public final void accept(Object result) {
        TransactionDetailsPresenter transactionDetailsPresenter = this.adapter;
        String string = this.accountJid;
        NetworkResult networkResult = (NetworkResult) result;
        // Loading is cleared first, whether or not the result carries a value.
        transactionDetailsPresenter.setLoading(false);
        if (!(networkResult.value == null)) {
            ArrayList arrayList = new ArrayList(transactionDetailsPresenter.paymentState.payments.values());
            // The payments are copied and sorted with PaymentAmountComparator; if several share
            // the id, the first in that order is sent and the method returns.
            Collections.sort(arrayList, new PaymentAmountComparator());
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    PaymentAmount paymentAmount = (PaymentAmount) it.next();
                    if (string.equals(paymentAmount.id)) {
                        PaymentActionRequest paymentActionRequest = new TransactionActionRequest(501);
                        paymentActionRequest.payment = paymentAmount;
                        transactionDetailsPresenter.events.setValue(paymentActionRequest);
                        return;
                    }
                } else {
                    // Reaching the end without a match emits no event.
                    return;
                }
            }
        }
    }
}
