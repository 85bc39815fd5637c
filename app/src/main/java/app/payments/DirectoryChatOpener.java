package app.payments;

import android.content.Context;
import android.content.Intent;

/** Opens the chat with a contact, saying where it was opened from (its entry point); a contact
 * without a jid has no chat to open. */
public class DirectoryChatOpener {
    /** Opens the chat; clearTop brings an open chat screen forward instead of stacking a new one. */
    public void openChat(Context context, ChatData contact, int entryPoint, boolean clearTop) {
        if (contact.jid == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context.getPackageName(), "com.lanronor.Conversation")
                .putExtra("jid", contact.getRawJid())
                .putExtra("entry_point", entryPoint);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        new ActivityLauncher().startActivity(context, intent);
    }
}
