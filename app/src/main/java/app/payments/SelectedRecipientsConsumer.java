/*
 * Asks the store to refresh the credential of each payment method whose country data is a
 * PaymentAddress, PaymentMessage or CountryPaymentInfo. The ids are gathered in a HashSet first,
 * so a credential shared by several methods is refreshed only once.
 */
package app.payments;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SelectedRecipientsConsumer implements FileChangeListener {
    public final NoviAccountManager2 presenter;

    public SelectedRecipientsConsumer(NoviAccountManager2 presenter) {
        this.presenter = presenter;
    }

    @Override 
    public final void accept(Object obj) {
        NoviAccountManager2 manager = this.presenter;
        List<PaymentMethod> list = (List<PaymentMethod>) obj;
        AbstractCollection hashSet = new HashSet();

        for (PaymentMethod method : list) {
            Object details = method.countryData;
            // Methods with any other country data, or none, are skipped, since instanceof is false
            // for null.
            if ((details instanceof PaymentAddress) || (details instanceof PaymentMessage) || (details instanceof CountryPaymentInfo)) {
                hashSet.add(method.credentialId);
            }
        }

        Iterator iterator = hashSet.iterator();
        while (iterator.hasNext()) {
            String id = (String) iterator.next();
            manager.storeProvider.getStore().refreshCredential(id);
        }
    }
}
