/*
 * Orders chat messages by count from highest to lowest through one shared stateless instance. The
 * sign of message2.count minus message1.count, cast to int, decides the order.
 */
package app.payments;

import java.util.Comparator;

public final class DescendingCountComparator implements Comparator<ChatMessage> {
    public final static DescendingCountComparator INSTANCE = new DescendingCountComparator();

    @Override
    public final int compare(final ChatMessage message1, final ChatMessage message2) {
        return (int) (message2.count - message1.count);
    }
}
