/*
 * Queues payment account, credential and method work on the transaction store's executor. Fetch
 * calls hand the queued runnable the same ActionRunner they return, so callers watch its success
 * and failure events; method submissions, syncs and transaction runs instead queue tasks built
 * from the shared payment store, config and transaction store plus the caller's arguments.
 */
package app.payments;

import com.facebook.redex.RunnableBRunnable0Shape0S0200000_I0;
import com.facebook.redex.RunnableBRunnable0Shape0S1200000_I0;

import java.util.ArrayList;
import java.util.List;

public class PaymentTransactionManager {
    public final PrefsStore transactionStore;
    public final PaymentStore2 paymentStore;
    public final PaymentConfig2 paymentConfig;
    public final WorkerPool workers;

    public PaymentTransactionManager(WorkerPool workerPool, PaymentStore2 paymentStore2, PaymentConfig2 paymentConfig2, PrefsStore transactionStore2) {
        this.transactionStore = transactionStore2;
        this.paymentStore = paymentStore2;
        this.paymentConfig = paymentConfig2;
        this.workers = workerPool;
    }

    public ActionRunner fetchAccounts() {
        ActionRunner asyncJob = new ActionRunner();
        this.transactionStore.execute(new RunnableBRunnable0Shape0S0200000_I0(this, 27, asyncJob));
        return asyncJob;
    }

    public ActionRunner fetchCredential(String credentialId) {
        ActionRunner asyncJob = new ActionRunner();
        this.transactionStore.execute(new RunnableBRunnable0Shape0S1200000_I0(this, asyncJob, credentialId, 2));
        return asyncJob;
    }

    /**
     * Returns a second ActionRunner; the credential fetch's success and failure listeners are
     * built with it and the account id, so they can report to it.
     */
    public ActionRunner fetchCredentialAndNotify(String accountId) {
        ActionRunner fetchCredential = fetchCredential(accountId);
        final ActionRunner listener = new ActionRunner();
        fetchCredential.successEvent.addCallback(new CredentialSuccessListener(listener, this, accountId), null);
        fetchCredential.failureEvent.addCallback(new CredentialFailureListener(listener, accountId), null);
        return listener;
    }

    /**
     * Wraps the single method in a one-element list and takes the same path as submitMethods.
     */
    public void submitMethod(WaWorkers uiCallback, PaymentMethod method) {
        List list = new ArrayList(1);
        list.add(method);
        submitMethods(uiCallback, list);
    }

    public void submitMethods(WaWorkers uiCallback, List methods) {
        this.transactionStore.execute(new SortedListenerStore(uiCallback, this.paymentStore, this.paymentConfig, this.transactionStore, methods), new Void[0]);
    }

    public void syncMethods(WaWorkers uiCallback, List validCountryCodes) {
        this.transactionStore.execute(new PaymentMethodsList(uiCallback, this.paymentStore, this.paymentConfig, this.transactionStore, validCountryCodes), new Void[0]);
    }

    /**
     * postSync and the onboarding messages go to a TransactionsTask that also holds this manager.
     */
    public void runTransactions(Runnable postSync, List onboardingMessages) {
        this.transactionStore.execute(new TransactionsTask(this, postSync, onboardingMessages), new Void[0]);
    }
}
