/*
 * Opens the conversation screen for the contact shown in a ContactInfoActivity: the click logs an
 * action, builds an explicit intent carrying the contact's raw jid, and passes it to the
 * activity's navigator.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanronor.chatinfo.ContactInfoActivity;

public final class ContactInfoOpenChatClickListener implements View.OnClickListener {
    public final ContactInfoActivity activity;

    public ContactInfoOpenChatClickListener(ContactInfoActivity act) {
        this.activity = act;
    }

    @Override
    public final void onClick(View v) {
        ContactInfoActivity act = this.activity;
        // Action 9 is logged before navigation.
        act.logAction(9);
        Context context = act.getApplicationContext();
        Intent intent = new Intent();
        // The target activity is named by a class string inside this app's own package, taken from
        // the application context.
        intent.setClassName(context.getPackageName(), "com.lanronor.Conversation");
        // NEW_TASK | CLEAR_TOP, so activities above an existing conversation are cleared.
        Intent intent2 = intent.putExtra("jid", act.getContactJid().getRawString())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        act.navigator.navigate(act, intent2, "ContactInfoActivity");
    }
}
