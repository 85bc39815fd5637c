/*
 * Wraps a Set and exposes it only through equality, hashing, copying and a read-only iterator. The
 * of and copyOf factories copy their input into a new HashSet, so later changes to the source do
 * not show. EMPTY is one shared instance over an empty set.
 */
package app.payments;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ImmutableSet implements Iterable {
    public static final ImmutableSet EMPTY;
    /**
     * Equality, hashing and iteration all read through to this set.
     */
    public final Set set;

    static {
        Set set = Collections.emptySet();
        EMPTY = new ImmutableSet(set);
    }

    /**
     * The SetSentinel argument is ignored. The factories pass null for it.
     */
    public ImmutableSet(SetSentinel setSentinel, Set set) {
        this.set = set;
    }

    /**
     * Keeps the given set itself rather than a copy, so later changes to that set show through
     * this object.
     */
    public ImmutableSet(Set set) {
        this.set = set;
    }

    public static ImmutableSet of(Object obj) {
        HashSet hashSet = new HashSet();
        hashSet.add(obj);
        return new ImmutableSet((SetSentinel) null, (Set) hashSet);
    }

    public static ImmutableSet copyOf(Collection collection) {
        HashSet hashSet = new HashSet();
        hashSet.addAll(collection);
        return new ImmutableSet((SetSentinel) null, (Set) hashSet);
    }

    /**
     * Returns a new, mutable copy. Changing it does not affect this set.
     */
    public HashSet toHashSet() {
        return new HashSet(this.set);
    }

    @Override
    public boolean equals(final Object node) {
        if (this == node) {
            return true;
        }
        // Requires the exact same class, then compares the contents of the sets, so two wrappers
        // over equal sets are equal.
        if (node == null || ImmutableSet.class != node.getClass()) {
            return false;
        }
        return this.set.equals(((ImmutableSet) node).set);
    }

    @Override
    public int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this.set.iterator());
    }


    /**
     * Formats entries as "[a, b]" and gives "[]" when empty. An element that is this object prints
     * as "(this Collection)", so printing does not recurse into itself.
     */
    @Override
    public String toString() {
        ReadOnlyIterator it = (ReadOnlyIterator) iterator();
        if (!it.hasNext()) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder("[");
        while (true) {
            Object next = it.next();
            if (next == this) {
                next = "(this Collection)";
            }
            sb.append(next);
            if (!it.hasNext()) {
                return sb.append(']').toString();
            }
            sb.append(',');
            sb.append(' ');
        }
    }
}
