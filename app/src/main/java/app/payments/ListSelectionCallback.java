/*
 * Turns a delivered list of payment methods into the holder's value. For a non-empty list, the
 * preferred method's account info is combined with the whole list by buildMethodList. An empty
 * list sets the value to null. The runner is finished on both paths.
 */
package app.payments;

import java.util.List;

public final class ListSelectionCallback implements ResultConsumer {
    public final NoviPaymentRepository factory;
    public final NoviTaskCompletion resultHolder;
    public final ActionRunner doneTarget;

    public ListSelectionCallback(NoviTaskCompletion noviTaskCompletion, ActionRunner actionRunner, NoviPaymentRepository noviPaymentRepository) {
        this.factory = noviPaymentRepository;
        this.resultHolder = noviTaskCompletion;
        this.doneTarget = actionRunner;
    }

    @Override
    public void accept(Object obj) {
        NoviPaymentRepository noviPaymentRepository = this.factory;
        ObservableValue observableValue = this.resultHolder;
        ActionRunner actionRunner = this.doneTarget;
        List list = (List) obj;
        // The order differs by path: with methods, the value is set before finish; with none,
        // finish runs before the null value is set.
        if (list.size() > 0) {
            PaymentMethod preferredMethod = NoviAccountManager2.findPreferredMethod(list);
            // A non-empty list with no preferred method, or a preferred method without account
            // info, throws here, and finish is not reached.
            Preconditions.checkNotNull(preferredMethod);
            ParcelableAuthCredentials accountInfo = NoviAccountManager2.getAccountInfo(preferredMethod);
            NoviAccountManager2 noviAccountManager2 = noviPaymentRepository.accountManager;
            Preconditions.checkNotNull(accountInfo);
            observableValue.setValue(noviAccountManager2.buildMethodList(accountInfo, list));
            actionRunner.finish();
            return;
        }
        actionRunner.finish();
        observableValue.setValue(null);
    }
}
