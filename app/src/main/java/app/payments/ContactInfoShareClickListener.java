/*
 * Shares the contact shown on the contact info screen by passing the activity, its contact jid and
 * a null third argument to the share helper.
 */
package app.payments;

import android.view.View;

import com.lanronor.chatinfo.ContactInfoActivity;

public class ContactInfoShareClickListener extends BaseClickListener {

    public final ContactInfoActivity owner;

    public ContactInfoShareClickListener(ContactInfoActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.shareHelper.share(this.owner, this.owner.getContactJid(), null);
    }
}
