package app.payments;

import java.util.Comparator;

/** Orders the chat list: the latest chat first; chats of the same time by address, so no two differ only in place. */
public class ChatEntryComparator implements Comparator<ChatEntry> {
    @Override
    public int compare(ChatEntry a, ChatEntry b) {
        int byTime = Long.compare(b.timestamp, a.timestamp);
        return byTime != 0 ? byTime : a.jid.getRawString().compareTo(b.jid.getRawString());
    }
}
