package com.lanronor.jobqueue.job;

/** A job that sends the read receipts of messages of a chat (of one participant in a group). */
public class SendReadReceiptJob {

    public final String jid;
    public final String participant;
    public final String[] messageIds;

    public SendReadReceiptJob(String jid, String participant, String[] messageIds) {
        this.jid = jid;
        this.participant = participant;
        this.messageIds = messageIds;
    }
}
