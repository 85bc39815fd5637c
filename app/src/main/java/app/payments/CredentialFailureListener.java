package app.payments;

/** Takes a failed credential fetch and fails the caller's runner with the account id it was for. */
public final class CredentialFailureListener implements FileChangeListener {
    public final ActionRunner runner;
    public final String accountId;

    public CredentialFailureListener(ActionRunner runner, String accountId) {
        this.runner = runner;
        this.accountId = accountId;
    }

    @Override
    public void accept(Object value) {
        runner.failureEvent.set(accountId);
    }
}
