/*
 * Holds an IndiaUpiBankAccountPickerActivity and, when ActivityNavigator reports that a Context is
 * available, calls the owner's injectDependencies; the Context parameter is not used.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.ui.IndiaUpiBankAccountPickerActivity;

public class IndiaUpiBankAccountPickerAttachCallback implements ActivityNavigator.ContextListener {
    public final IndiaUpiBankAccountPickerActivity owner;

    public IndiaUpiBankAccountPickerAttachCallback(final IndiaUpiBankAccountPickerActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
