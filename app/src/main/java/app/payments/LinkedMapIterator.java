package app.payments;

/** Walks a LinkedPairMap's entries in the order they were put. */
public class LinkedMapIterator extends MapIterator {

    public LinkedMapIterator(MapNode first, MapNode last) {
        super(first, last);
    }

    @Override
    protected MapNode forward(MapNode node) {
        return node.next;
    }

    @Override
    protected MapNode backward(MapNode node) {
        return node.prev;
    }
}
