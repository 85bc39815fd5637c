package app.payments;

import java.util.List;

/** The ad a message replies to, as the chat shows it: its title, its body and its media items. */
public class ExternalAdReply {
    public final String title;
    public final String body;
    public final List items;

    public ExternalAdReply(String title, String body, List items) {
        this.title = title;
        this.body = body;
        this.items = items;
    }
}
