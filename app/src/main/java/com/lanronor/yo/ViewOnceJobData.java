package com.lanronor.yo;

import app.payments.CommerceType;

/** What a played receipt names: the chat, the sender in a group, the messages' row ids and key ids. */
public class ViewOnceJobData {

    public final CommerceType chat;
    public final CommerceType participant;
    public final Long[] rowIds;
    public final String[] keyIds;

    public ViewOnceJobData(CommerceType chat, CommerceType participant, Long[] rowIds, String[] keyIds) {
        this.chat = chat;
        this.participant = participant;
        this.rowIds = rowIds;
        this.keyIds = keyIds;
    }
}
