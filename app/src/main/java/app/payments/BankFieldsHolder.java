/*
 * Keeps the bank field list it receives without copying it.
 */
package app.payments;

import java.util.List;

public class BankFieldsHolder {

    public final List bankFields;
    public BankFieldsHolder(final List list) {
        this.bankFields = list;
    }
}
