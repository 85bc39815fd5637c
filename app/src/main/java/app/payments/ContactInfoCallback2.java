/*
 * Calls refresh on the owning ContactInfoActivity whenever onContextAvailable fires, and does not
 * use the passed Context.
 */
package app.payments;

import android.content.Context;

import com.lanronor.chatinfo.ContactInfoActivity;

public class ContactInfoCallback2 implements ActivityNavigator.ContextListener {

    public final ContactInfoActivity owner;

    public ContactInfoCallback2(final ContactInfoActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
