/*
 * Flags a pending open-chat action when pendingActions exists. Then, if the feature gate allows
 * it, the listener opens the activity class supplied by the service registry, passing the
 * contact's raw jid under "extra_jid".
 */
package app.payments;

import android.content.Intent;
import android.view.View;

import com.lanronor.chatinfo.ChatInfoActivity;
import com.lanronor.chatinfo.ContactInfoActivity;

public class ContactInfoChatInfoClickListener extends BaseClickListener {
    public final ContactInfoActivity owner;

    public ContactInfoChatInfoClickListener(ContactInfoActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ContactInfoActivity contactInfoActivity = this.owner;
        PendingActions pendingActions = contactInfoActivity.pendingActions;
        if (pendingActions != null) {
            pendingActions.pendingOpenChat = Boolean.TRUE;
        }
        // With the gate closed, only the pending flag is set and no screen opens.
        if (contactInfoActivity.featureGate.isAvailable()) {
            Class<?> targetClass = contactInfoActivity.serviceRegistry.getService().getTargetActivityClass();
            // A null class from the service means there is nothing to open, so the click ends
            // here.
            if (targetClass != null) {
                contactInfoActivity.startActivity(new Intent(contactInfoActivity, targetClass).putExtra("extra_jid", contactInfoActivity.getContactJid().getRawString()));
            }
        }
    }
}
