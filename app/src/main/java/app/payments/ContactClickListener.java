package app.payments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/** A tap on a contact row's photo opens the contact's info screen. */
public final class ContactClickListener implements View.OnClickListener {
    public final ContactPickerStatusViewHolder holder;
    public final ChatData contact;

    public ContactClickListener(ContactPickerStatusViewHolder holder, ChatData contact) {
        this.holder = holder;
        this.contact = contact;
    }

    @Override
    public void onClick(View view) {
        Context context = holder.context;
        Intent intent = new Intent().setClassName(context.getPackageName(), "com.lanronor.chatinfo.ContactInfoActivity")
                .putExtra("jid", contact.getRawJid());
        context.startActivity(intent);
    }
}
