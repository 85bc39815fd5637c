/*
 * Saves a contact record for the payment activity's current contact to the payment database,
 * marked disabled with status 0.
 */
package app.payments;

import com.lanronor.payments.ui.BrazilPaymentActivity;

public final class BrazilPaymentRunnable implements Runnable {
    public final BrazilPaymentActivity activity;

    public BrazilPaymentRunnable(BrazilPaymentActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        // The Brazil activity is read as a PaymentActivity, whose contact id and message store
        // feed the record.
        PaymentActivity paymentActivity = this.activity;
        PaymentContactRecord record = new BrazilPaymentContactRecord();
        record.contactJid = paymentActivity.contactJid;
        record.enabled = false;
        record.status = 0;
        PaymentMessageStore ps = paymentActivity.paymentMessageStore;
        // The store is brought to its loaded state before its database is used for the save.
        ps.ensureLoaded();
        ps.database.saveContact(record);
    }
}
