/*
 * Holds a final reference to a bank account picker activity, supplied once through the
 * constructor.
 */
package app.payments;

import com.lanronor.payments.ui.IndiaUpiBankAccountPickerActivity;

public final class BankPickerActivityRefHolder {

    public final IndiaUpiBankAccountPickerActivity activity;

    public BankPickerActivityRefHolder(final IndiaUpiBankAccountPickerActivity activity) {
        this.activity = activity;
    }
}
