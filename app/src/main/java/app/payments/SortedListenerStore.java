/*
 * Copies the given list into a TreeSet ordered by ContactComparator, so entries the comparator
 * ranks equal are kept once, and a null list makes addAll throw; the store is also kept locally.
 */
package app.payments;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class SortedListenerStore extends PaymentMethodsBase {
    public final Set sortedListeners = new TreeSet(new ContactComparator());
    public final PaymentStore2 paymentStore;

    public SortedListenerStore(WaWorkers workers, PaymentStore2 paymentStore2, PaymentConfig2 paymentConfig2, PrefsStore prefsStore, List list) {
        super(workers, paymentStore2, paymentConfig2, prefsStore);
        this.paymentStore = paymentStore2;
        this.sortedListeners.addAll(list);
    }
}
