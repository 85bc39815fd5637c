package app.payments;

import com.lanvedor.jid.UserJid;

/** A chat to open: with whom, and where the start came from ("ctwa", "click_to_chat_link", ...). */
public class ChatStartRequest {
    public final UserJid jid;
    public final String source;
    /** The text to put in the chat's entry, null for none. */
    public final String text;

    public ChatStartRequest(UserJid jid, String source, String text) {
        this.jid = jid;
        this.source = source;
        this.text = text;
    }
}
