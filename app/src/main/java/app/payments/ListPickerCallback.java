/*
 * When triggered, submits a payment-method list to the transaction manager taken from the
 * repository's holder, with an observer that reports into the completion holder. The incoming
 * result is ignored; the list given at construction is used instead.
 */
package app.payments;

import java.util.ArrayList;
import java.util.List;

public final class ListPickerCallback implements ResultConsumer {
    public final NoviPaymentRepository factory;
    public final List initialList;
    public final NoviTaskCompletion listHolder;

    public ListPickerCallback(NoviTaskCompletion noviTaskCompletion, NoviPaymentRepository noviPaymentRepository, List list) {
        this.factory = noviPaymentRepository;
        this.initialList = list;
        this.listHolder = noviTaskCompletion;
    }

    @Override
    public void accept(Object obj) {
        NoviPaymentRepository noviPaymentRepository = this.factory;
        List list = this.initialList;
        NoviTaskCompletion noviTaskCompletion = this.listHolder;
        PaymentTransactionManager transactionManager = noviPaymentRepository.transactionHolder.getTransactionManager();
        // A null list is replaced by an empty ArrayList, so submitMethods gets a list from this
        // call in either case.
        if (list == null) {
            list = new ArrayList();
        }
        transactionManager.submitMethods(new MethodListObserver(noviTaskCompletion), list);
    }
}
