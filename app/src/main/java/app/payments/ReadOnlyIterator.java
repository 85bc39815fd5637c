/*
 * Forwards hasNext and next to a wrapped iterator. remove always throws
 * UnsupportedOperationException, so nothing can be removed through this iterator.
 */
package app.payments;

import java.util.Iterator;

public class ReadOnlyIterator implements Iterator {
    public final Iterator delegate;

    public ReadOnlyIterator(Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
