package com.lanronor.conversation.conversationrow.message;

import android.widget.BaseAdapter;

import app.payments.ActivityNavigator;
import app.payments.MessageDetailsCallback2;

/** The base of a message's details screen: its rows are in detailsAdapter; its listener refreshes it once its context is available. */
public abstract class MessageDetailsActivity extends ActivityNavigator {
    public BaseAdapter detailsAdapter;

    public MessageDetailsActivity() {
        addOnContextAvailableListener(new MessageDetailsCallback2(this));
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
