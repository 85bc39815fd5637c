package X;

/** Hears, on the main thread, how a change of the two-step verification settings ended. */
public interface TwoFactorAuthListener {
    void onFlowSucceeded();

    void onFlowFailed();
}
