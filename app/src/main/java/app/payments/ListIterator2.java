package app.payments;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a list of listeners by position, read-only: a listener added while the walk runs is seen,
 * one removed before its turn is skipped.
 */
public class ListIterator2 implements Iterator {
    public final List list;
    public int position;

    public ListIterator2(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }
}
