/*
 * Calls refresh on the owning ContactPickerHelp whenever onContextAvailable fires, and does not
 * use the passed Context.
 */
package app.payments;

import android.content.Context;

import com.lanronor.contact.picker.ContactPickerHelp;

public class ContactPickerHelpCallback implements ActivityNavigator.ContextListener {

    public final ContactPickerHelp owner;

    public ContactPickerHelpCallback(final ContactPickerHelp owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
