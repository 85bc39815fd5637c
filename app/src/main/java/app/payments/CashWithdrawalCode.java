package app.payments;

/** The code the user shows at a store to collect a cash withdrawal, with how to do it. */
public class CashWithdrawalCode {
    public final CashWithdrawalInstructions instructions;
    public final String code;

    public CashWithdrawalCode(CashWithdrawalInstructions instructions, String code) {
        this.instructions = instructions;
        this.code = code;
    }
}
