package app.payments;

/** The wallet's payment methods' source: the account manager that builds their list. */
public class NoviPaymentRepository {
    public final NoviAccountManager2 accountManager;

    public NoviPaymentRepository(NoviAccountManager2 accountManager) {
        this.accountManager = accountManager;
    }
}
