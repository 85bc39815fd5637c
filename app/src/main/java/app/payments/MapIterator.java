package app.payments;

import java.util.Iterator;

/**
 * Walks a LinkedPairMap's entries from a first to a last one, in the direction that forward and
 * backward give. It stays right while entries are removed: the map tells it of each removal first.
 */
public abstract class MapIterator implements Iterator, MapListener {
    private MapNode nextNode;
    private MapNode last;

    protected MapIterator(MapNode first, MapNode last) {
        this.nextNode = first;
        this.last = last;
    }

    /** The entry after node in the walk's direction. */
    protected abstract MapNode forward(MapNode node);

    /** The entry before node in the walk's direction. */
    protected abstract MapNode backward(MapNode node);

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public Object next() {
        MapNode result = nextNode;
        nextNode = following();
        return result;
    }

    @Override
    public void onEntryRemoved(MapNode node) {
        if (last == null && nextNode == null) {
            return;
        }
        if (last == node && node == nextNode) {
            nextNode = null;
            last = null;
        }
        if (last == node) {
            last = backward(last);
        }
        if (nextNode == node) {
            nextNode = following();
        }
    }

    private MapNode following() {
        return nextNode == last || last == null ? null : forward(nextNode);
    }
}
