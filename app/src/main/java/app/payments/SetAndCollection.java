/*
 * Starts with an empty HashSet and an empty ArrayList; the set drops duplicates while the list
 * keeps insertion order and repeats.
 */
package app.payments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class SetAndCollection
{
    public Set seen;
    public Collection pending;
    
    public SetAndCollection() {
        this.seen = new HashSet();
        this.pending = new ArrayList();
    }
}
