/*
 * Keeps a final reference to one bank account picker activity, so other code can reach that screen
 * instance.
 */
package app.payments;

import com.lanronor.payments.ui.IndiaUpiBankAccountPickerActivity;

public final class BankPickerActivityHolder {

    public final IndiaUpiBankAccountPickerActivity activity;

    public BankPickerActivityHolder(final IndiaUpiBankAccountPickerActivity activity) {
        this.activity = activity;
    }
}
