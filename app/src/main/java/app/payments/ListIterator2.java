package app.payments;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks the listeners that a list holds when the walk starts, read-only: a listener that adds or removes
 * listeners while it is told changes the next walk, not this one.
 */
public class ListIterator2 implements Iterator {
    public final List list;
    public int position;

    public ListIterator2(List list) {
        this.list = new ArrayList(list);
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
