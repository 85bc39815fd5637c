package app.payments;

import java.util.Comparator;

/** Orders payments newest first, by their time. */
public class PaymentAmountComparator implements Comparator<PaymentAmount> {
    @Override
    public int compare(PaymentAmount a, PaymentAmount b) {
        return Long.compare(b.timestamp, a.timestamp);
    }
}
