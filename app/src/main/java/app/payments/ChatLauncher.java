package app.payments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanvedor.jid.Jid;

/**
 * Opens the chat screen with a contact. The callers also tell where they open it from (origin) and
 * pass two flags of their own; the chat screen here takes only the contact's address.
 */
public class ChatLauncher {

    /** Opens the chat with the contact whose address is given. */
    public void open(Context context, Jid jid, int origin, boolean flag1, boolean flag2) {
        Intent intent = new Intent().setClassName(context.getPackageName(), "com.lanronor.Conversation")
                .putExtra("jid", jid.getRawString());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the chat with the contact. */
    public void launch(Context context, ChatData contact, int origin, boolean flag1, boolean flag2) {
        open(context, contact.getJid(), origin, flag1, flag2);
    }
}
