package com.lanronor.conversation.conversationrow.message;

import android.app.Activity;
import android.widget.BaseAdapter;

/** The starred messages screen: its rows, bound by messagesAdapter. */
public class StarredMessagesActivity extends Activity {
    public BaseAdapter messagesAdapter;
}
