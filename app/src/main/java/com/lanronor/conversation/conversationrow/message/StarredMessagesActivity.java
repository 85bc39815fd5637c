package com.lanronor.conversation.conversationrow.message;

import android.os.Bundle;
import android.widget.BaseAdapter;

import app.payments.ChatListState;
import app.payments.CommerceType;
import app.payments.ConversationActivityBase;

/**
 * The starred messages screen: its rows, bound by messagesAdapter, for the chat that the "jid" extra names
 * (every chat without it).
 */
public class StarredMessagesActivity extends ConversationActivityBase {
    public BaseAdapter messagesAdapter;
    public CommerceType chatJid;
    public ChatListState chatListState = ChatListState.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatJid = CommerceType.parse(getIntent().getStringExtra("jid"));
    }

    /** Shows a progress dialog with the message until dismissProgress. */
    public void showProgressDialog(int messageId) {
        showProgress(messageId);
    }
}
