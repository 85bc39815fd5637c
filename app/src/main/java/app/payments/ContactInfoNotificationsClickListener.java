/*
 * Opens the per-contact notification settings screen for a result. It builds an explicit intent by
 * class name in the app's package and passes the contact jid as its raw string.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanronor.chatinfo.ContactInfoActivity;
import com.lanvedor.jid.Jid;

public final class ContactInfoNotificationsClickListener implements View.OnClickListener {
    public final ContactInfoActivity activity;

    public ContactInfoNotificationsClickListener(ContactInfoActivity contactInfoActivity) {
        this.activity = contactInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        ContactInfoActivity contactInfoActivity = this.activity;
        // The application context supplies only the package name.
        Context applicationContext = contactInfoActivity.getApplicationContext();
        Jid contactJid = contactInfoActivity.getContactJid();
        Intent intent = new Intent();
        intent.setClassName(applicationContext.getPackageName(), "com.lanronor.settings.SettingsJidNotificationActivity");
        intent.putExtra("jid", contactJid.getRawString());
        // Request code 12 lets the activity tell this result apart from others in
        // onActivityResult.
        contactInfoActivity.startActivityForResult(intent, 12);
    }
}
