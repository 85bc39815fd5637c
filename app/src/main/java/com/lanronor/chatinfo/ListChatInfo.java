package com.lanronor.chatinfo;

import android.os.Bundle;

import app.payments.CommerceType;

import com.lanronor.yo.dep;

/**
 * A broadcast list's info screen, for the list whose address the "jid" extra gives. Its host screen (the
 * layout and the chat-info base it shares with the contact and group screens) is missing from the first
 * commit: this holds what its parts call, with the list's name as the screen's title.
 */
public class ListChatInfo extends ChatInfoActivity {

    public CommerceType chatJid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reloadChat();
    }

    public CommerceType getChatJid() {
        return chatJid;
    }

    /** Reads the list's address from the intent again and shows it anew. */
    public void reloadChat() {
        chatJid = CommerceType.parse(getIntent().getStringExtra("jid"));
        refresh();
    }

    /** Shows the list's name and rebuilds the menu. */
    public void refresh() {
        if (chatJid != null) setTitle(dep.getContactName(chatJid.getRawString()));
        invalidateOptionsMenu();
    }

    /** Called when the list's recipients change: shows the list anew. */
    public static void refreshRecipients(ListChatInfo info) {
        info.refresh();
    }
}
