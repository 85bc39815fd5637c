/*
 * Holds an IndiaUpiContactPicker and, once ActivityNavigator reports that a Context is available,
 * calls its injectDependencies without reading the Context.
 */
package app.payments;

import android.content.Context;

import com.lanronor.payments.ui.IndiaUpiContactPicker;

public class IndiaUpiContactPickerAttachCallback implements ActivityNavigator.ContextListener {
    public final IndiaUpiContactPicker owner;

    public IndiaUpiContactPickerAttachCallback(final IndiaUpiContactPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
