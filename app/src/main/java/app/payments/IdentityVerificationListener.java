/*
 * Starts the identity verification screen for a contact from the encryption explanation dialog.
 * The contact's jid goes along as a raw string extra.
 */
package app.payments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.lanronor.chatinfo.ChatInfoActivity;
import com.lanvedor.jid.Jid;

public final class IdentityVerificationListener implements DialogInterface.OnClickListener {
    public final ChatInfoActivity.EncryptionExplanationDialogFragment fragment;
    public final ChatData jidProvider;

    public IdentityVerificationListener(ChatInfoActivity.EncryptionExplanationDialogFragment chatInfoActivity$EncryptionExplanationDialogFragment, ChatData contactInfo) {
        this.fragment = chatInfoActivity$EncryptionExplanationDialogFragment;
        this.jidProvider = contactInfo;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BaseFragment baseFragment = this.fragment;
        ChatData contactInfo = this.jidProvider;
        Context context = baseFragment.getContext();
        // The jid comes from the chat data and is checked for null before its raw string is taken
        // for the extra.
        Jid contact = contactInfo.getJid();
        Preconditions.checkNotNull(contact);
        String rawString = contact.getRawString();
        Intent intent = new Intent();
        // The target is named by a class string inside this app's own package, so it resolves only
        // if an activity is declared under that exact name. No action is set on the intent.
        intent.setClassName(context.getPackageName(), "com.lanronor.identity.IdentityVerificationActivity");
        intent.putExtra("jid", rawString);
        baseFragment.startActivity(intent);
    }
}
