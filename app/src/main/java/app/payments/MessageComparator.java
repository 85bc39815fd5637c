package app.payments;

import java.util.Comparator;

/** Orders messages as they were sent: by time, then by id. */
public final class MessageComparator implements Comparator<ChatMessage> {
    public static final MessageComparator INSTANCE = new MessageComparator();

    @Override
    public int compare(ChatMessage a, ChatMessage b) {
        int byTime = Long.compare(a.timestamp, b.timestamp);
        return byTime != 0 ? byTime : String.valueOf(a.key.id).compareTo(String.valueOf(b.key.id));
    }
}
