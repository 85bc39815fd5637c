/*
 * Calls refresh on the owning PhoneContactsSelector whenever onContextAvailable fires, and does
 * not use the Context argument it receives.
 */
package app.payments;

import android.content.Context;

import com.lanronor.contact.picker.PhoneContactsSelector;

public class PhoneContactsSelectorCallback implements ActivityNavigator.ContextListener {

    public final PhoneContactsSelector owner;

    public PhoneContactsSelectorCallback(final PhoneContactsSelector owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
