/*
 * Immutable pair of a bank name and an account number, both plain strings set at construction.
 */
package app.payments;

public class BankAccountHolder {

    public final String bankName;
    public final String accountNumber;

    public BankAccountHolder(String bankName, String accountNumber) {
        this.bankName = bankName;
        this.accountNumber = accountNumber;
    }
}
