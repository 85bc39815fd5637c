package app.payments;

import android.content.Context;

import com.lanronor.conversation.conversationrow.ContactSyncActivity;

/**
 * Each call refreshes the sync activity bound at construction, regardless of the context argument.
 */
public class ContactSyncCallback implements ContextCallback {

    public final ContactSyncActivity owner;

    public ContactSyncCallback(final ContactSyncActivity owner) {
        this.owner = owner;
    }

    @Override
    public void call(Context context) {
        owner.refresh();
    }
}
