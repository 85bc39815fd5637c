package app.payments;

import android.content.Context;
import android.content.Intent;

/** Makes the intent that opens a contact's info page. */
public class ContactIntentBuilder {
    public Intent build(Context context, ChatData contact) {
        return new Intent().setClassName(context.getPackageName(), "com.lanronor.chatinfo.ContactInfoActivity")
                .putExtra("jid", contact.getRawJid());
    }
}
