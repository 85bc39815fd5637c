/*
 * Starts a block action from the contact info screen. It first marks pendingBlock as true when
 * pendingActions exists. It then attaches a ContactInfoObserver, wrapping this listener, to the
 * future of the block list manager's action runner, so that the outcome is handled when that
 * future completes.
 */
package app.payments;

import android.view.View;

import com.lanronor.chatinfo.ContactInfoActivity;

public class ContactInfoBlockClickListener extends BaseClickListener {

    public final ContactInfoActivity owner;

    public ContactInfoBlockClickListener(ContactInfoActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ContactInfoActivity contactInfoActivity = this.owner;
        PendingActions pendingActions = contactInfoActivity.pendingActions;
        if (pendingActions != null) {
            pendingActions.pendingBlock = Boolean.TRUE;
        }
        ActionRunner actionRunner = contactInfoActivity.blockListManager.getActionRunner();
        actionRunner.future.addCallback(new ContactInfoObserver(this), null);
    }
}
