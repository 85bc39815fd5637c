/*
 * Keeps key/value nodes in a doubly linked list in insertion order. Lookup is a linear scan using
 * key equals. The iterators it hands out are held weakly, and they are told about each removal so
 * they can step past the removed node.
 */
package app.payments;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedPairMap implements Iterable {
    /**
     * Newest node. It is null exactly when head is null.
     */
    public MapNode tail;
    /**
     * Maps each live iterator to an unused Boolean.FALSE. The keys are weak, so an iterator that
     * is no longer referenced drops out without being removed by hand.
     */
    public WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public MapNode head;

    /**
     * Walks from head. It returns null if no key equals obj, and a null obj always gives null.
     */
    public MapNode findNode(Object obj) {
        MapNode mapNode = this.head;
        while (mapNode != null && !mapNode.key.equals(obj)) {
            mapNode = mapNode.next;
        }
        return mapNode;
    }

    /**
     * Returns the removed value, or null if the key is absent. Example: removing B from A<->B<->C
     * sets A.next to C and C.prev to A. Removing the head moves head forward.
     */
    public Object remove(Object node) {
        MapNode mapNode = findNode(node);
        if (mapNode == null) {
            return null;
        }
        this.size--;
        AbstractMap abstractMap = this.iterators;
        if (!abstractMap.isEmpty()) {
            // Live iterators are told about the removal before the node is unlinked
            for (MapListener onEntryRemoved : (Set<MapListener>) abstractMap.keySet()) {
                onEntryRemoved.onEntryRemoved(mapNode);
            }
        }
        MapNode mapNode2 = mapNode.prev;
        MapNode mapNode3 = mapNode.next;
        if (mapNode2 != null) {
            mapNode2.next = mapNode3;
        } else {
            this.head = mapNode3;
        }
        MapNode mapNode4 = mapNode.next;
        if (mapNode4 != null) {
            mapNode4.prev = mapNode2;
        } else {
            this.tail = mapNode2;
        }
        // Clearing the node's own links detaches it fully from the list.
        mapNode.next = null;
        mapNode.prev = null;
        return mapNode.value;
    }

    /**
     * If the key already exists, put keeps the old value and returns it, and the new value is
     * dropped. A new key goes at the tail and put returns null.
     */
    public Object put(Object node, Object populator) {
        MapNode findNode = findNode(node);
        if (findNode != null) {
            return findNode.value;
        }
        MapNode mapNode = new MapNode(node, populator);
        this.size++;
        MapNode mapNode2 = this.tail;
        // An empty list has no tail, so the new node becomes both head and tail.
        if (mapNode2 == null) {
            this.head = mapNode;
        } else {
            mapNode2.next = mapNode;
            mapNode.prev = mapNode2;
        }
        this.tail = mapNode;
        return null;
    }

    @Override
    public boolean equals(Object n) {
        if (n == this) {
            return true;
        }
        // Equality depends on order: entries are compared pairwise in insertion order after a size
        // check, so the same pairs added in another order are unequal.
        if (n instanceof LinkedPairMap) {
            LinkedPairMap linkedPairMap = (LinkedPairMap) n;
            if (this.size == linkedPairMap.size) {
                Iterator it = iterator();
                Iterator it2 = linkedPairMap.iterator();
                while (it.hasNext() && it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object obj = it2.next();
                    if (entry == null) {
                        if (obj != null) {
                            return false;
                        }
                    } else if (!entry.equals(obj)) {
                        return false;
                    }
                }
                // Checks that both iterators ran out together. This covers the case where the
                // recorded sizes disagree with the actual node counts.
                if (it.hasNext() || it2.hasNext()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The sum of entry hashes does not depend on order, which still agrees with the
     * order-sensitive equals.
     */
    @Override
    public int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override
    public Iterator iterator() {
        // Each call registers a fresh iterator over the current head and tail, so a later remove
        // can notify it.
        LinkedMapIterator linkedMapIterator = new LinkedMapIterator(this.head, this.tail);
        this.iterators.put(linkedMapIterator, Boolean.FALSE);
        return linkedMapIterator;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = IntentUtils.newStringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            stringBuilder.append(((MapIterator) it).next().toString());
            if (it.hasNext()) {
                stringBuilder.append(", ");
            }
        }
        return stringBuilder.append("]").toString();
    }
}
