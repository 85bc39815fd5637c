/*
 * Pairs a payments manager with an account manager so that both can be passed around together;
 * each reference is final once set.
 */
package app.payments;

public class PaymentsAccountPair {

    public final PaymentsManager paymentsManager;
    public final NoviAccountManager2 noviAccountManager;

    public PaymentsAccountPair(final PaymentsManager paymentsManager, final NoviAccountManager2 accountManager) {
        this.paymentsManager = paymentsManager;
        this.noviAccountManager = accountManager;
    }
}
