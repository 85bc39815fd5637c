package app.payments;

import android.app.Activity;
import android.content.Intent;

import com.lanronor.Conversation;

/** The intent that opens a contact's chat. */
public class DirectoryShareIntentBuilder {
    public Intent build(Activity activity, ChatData contact) {
        return new Intent(activity, Conversation.class).putExtra("jid", contact.getRawJid());
    }
}
