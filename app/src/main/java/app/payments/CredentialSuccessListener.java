package app.payments;

/**
 * Takes a fetched payment method (the credential of accountId) and ends the caller's runner with it.
 */
public final class CredentialSuccessListener implements FileChangeListener {
    public final ActionRunner runner;
    public final PaymentTransactionManager manager;
    public final String accountId;

    public CredentialSuccessListener(ActionRunner runner, PaymentTransactionManager manager, String accountId) {
        this.runner = runner;
        this.manager = manager;
        this.accountId = accountId;
    }

    @Override
    public void accept(Object value) {
        runner.setResult(value);
    }
}
