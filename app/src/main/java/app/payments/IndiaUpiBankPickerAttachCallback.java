/*
 * Holds an IndiaUpiBankPickerActivity and calls its injectDependencies as soon as
 * ActivityNavigator reports that a Context is available, ignoring the Context argument itself.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.ui.IndiaUpiBankPickerActivity;

public class IndiaUpiBankPickerAttachCallback implements ActivityNavigator.ContextListener {
    public final IndiaUpiBankPickerActivity owner;

    public IndiaUpiBankPickerAttachCallback(final IndiaUpiBankPickerActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
