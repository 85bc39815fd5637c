/*
 * Pairs two lists, listItems and mutedItems, stored by reference so later changes to either list
 * show through.
 */
package app.payments;

import java.util.List;

public class ListAndMuted
{
    public final List listItems;
    public final List mutedItems;
    
    public ListAndMuted(final List listItems, final List mutedItems) {
        this.listItems = listItems;
        this.mutedItems = mutedItems;
    }
}
