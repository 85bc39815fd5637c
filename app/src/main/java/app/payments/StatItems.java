/*
 * Pairs a Stat with a list of items, both stored as passed.
 */
package app.payments;

import java.util.List;

public class StatItems
{
    public final Stat stat;
    public final List items;
    
    public StatItems(final Stat stat, final List items) {
        this.stat = stat;
        this.items = items;
    }
}
