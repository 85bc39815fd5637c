/*
 * Starts with an empty ArrayList of items, mutable though the field is final, and a fixed
 * caller-given length.
 */
package app.payments;

import java.util.ArrayList;
import java.util.List;

public class LengthedItems
{
    public final List items;
    public final long length;
    
    public LengthedItems(final long length) {
        this.items = new ArrayList();
        this.length = length;
    }
}
