/*
 * Opens the conversation screen for the card's chat. It builds an explicit intent by class name
 * inside this app's package, adds the serialized jid and an entry point, and hands the intent to
 * the activity resolver.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanronor.chatinfo.view.custom.ContactDetailsCard;
import com.lanvedor.jid.Jid;

public final class ContactDetailsMessageClickListener implements View.OnClickListener {
    public final ContactDetailsCard card;

    public ContactDetailsMessageClickListener(ContactDetailsCard contactDetailsCard) {
        this.card = contactDetailsCard;
    }

    @Override
    public final void onClick(View view) {
        ContactDetailsCard contactDetailsCard = this.card;
        ActivityResolver activityResolver = contactDetailsCard.resolver;
        Context context = contactDetailsCard.getContext();
        Context context2 = contactDetailsCard.getContext();
        Jid jid = contactDetailsCard.chatData.getJid(CommerceType.class);
        Intent intent = new Intent();
        intent.setClassName(context2.getPackageName(), "com.lanronor.Conversation");
        intent.putExtra("jid", AvatarUtils.serialize(jid));
        // NEW_TASK allows the start from a non-activity context. CLEAR_TOP reuses an existing
        // conversation instance by removing the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Entry point 1 is added as the last extra. The tag string is passed through to the
        // resolver as it stands.
        activityResolver.open(context, intent.putExtra("args_conversation_screen_entry_point", 1), "ConversationRow");
    }
}
