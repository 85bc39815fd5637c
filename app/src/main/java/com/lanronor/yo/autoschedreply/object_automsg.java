package com.lanronor.yo.autoschedreply;

/**
 * An auto-reply rule: the message it answers (received, by pattern "equals", "contains" or "all"), the
 * reply and its delay in ms, who gets it ("contacts", "groups", "both"), the hours it is active ("0" for
 * always), the chats it is limited to or skips (comma-separated, "non" for none), and whether it is off.
 */
public class object_automsg {

    String received_message, reply_message, recipients, reply_delay, pattern_matching, start_time, end_time, specific, ignored;
    int disabled;

    public String getReceived_message() { return received_message; }
    public String getReply_message() { return reply_message; }
    public String getRecipients() { return recipients; }
    public String getReply_delay() { return reply_delay; }
    public String getPattern_matching() { return pattern_matching; }
    public String getStart_time() { return start_time; }
    public String getEnd_time() { return end_time; }
    public String getSpecific() { return specific; }
    public String getIgnored() { return ignored; }
    public int getDisabled() { return disabled; }
}
