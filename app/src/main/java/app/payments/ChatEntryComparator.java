package app.payments;

import java.util.Comparator;

/** Orders the chat list's entries newest first, then by address, so that no two differ by nothing. */
public class ChatEntryComparator implements Comparator<ChatEntry> {
    @Override
    public int compare(ChatEntry a, ChatEntry b) {
        int byTime = Long.compare(b.timestamp, a.timestamp);
        return byTime != 0 ? byTime : a.jid.getRawString().compareTo(b.jid.getRawString());
    }
}
