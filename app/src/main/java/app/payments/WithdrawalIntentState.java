package app.payments;

/** The withdrawal that the amount entry screen runs: its type, 1 for a cash code, 2 to a bank. */
public class WithdrawalIntentState {
    public final int withdrawalType;

    public WithdrawalIntentState(int withdrawalType) {
        this.withdrawalType = withdrawalType;
    }
}
