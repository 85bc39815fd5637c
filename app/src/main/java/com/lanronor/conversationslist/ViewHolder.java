package com.lanronor.conversationslist;

import android.view.View;

/** A chats-list row's views: the mention indicator shows when the chat has unread mentions. */
public class ViewHolder {
    public final View csmention;

    public ViewHolder(View csmention) {
        this.csmention = csmention;
    }
}
