/*
 * Keeps key-value entries in insertion order in a doubly linked list, with a size counter and a
 * weak registry of the iterators it hands out. putEntry appends only keys it does not already
 * hold, found by a linear scan. equals, hashCode and toString all walk the list through iterator,
 * so each of them also registers an iterator.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class OrderedEntryMap implements Iterable<Object> {
    public EntryNode head;
    public EntryNode tail;
    /**
     * Weak keys let an iterator drop out of this registry once nothing else references it.
     */
    public final WeakHashMap iterators;
    public int size;

    public OrderedEntryMap() {
        this.iterators = new WeakHashMap<EntryIterator, Boolean>();
        this.size = 0;
    }

    // Returns the value already stored for the key, or appends a new entry and returns null.
    public Object putEntry(Object key, Object value) {
        // Linear scan costing one comparison per entry; equals is called on each stored key, so
        // stored keys must be non-null.
        EntryNode node = this.head;
        while (true) {
            if (node == null) {
                node = null;
                break;
            }
            if (node.key.equals(key)) break;
            node = node.next;
        }
        if (node != null) {
            // An existing key keeps its old value, and the new value is discarded.
            return node.value;
        }
        EntryNode newNode = new EntryNode();
        newNode.key = key;
        newNode.value = value;
        // Orders the key and value stores before the node becomes reachable from the list.
        VarHandle.storeStoreFence();
        this.size = this.size + 1;
        // A null tail means the list is empty, so the new node becomes the head as well as the
        // tail.
        if (this.tail == null) {
            this.head = newNode;
        } else {
            EntryNode lastTail = this.tail;
            lastTail.next = newNode;
            newNode.prev = lastTail;
        }
        this.tail = newNode;
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OrderedEntryMap)) return false;
        OrderedEntryMap otherMap = (OrderedEntryMap) other;
        // Entries are compared pairwise in list order, so two maps holding the same entries
        // inserted in a different order are unequal.
        if (this.size != otherMap.size) return false;

        Iterator<Object> thisIter = iterator();
        Iterator<Object> otherIter = otherMap.iterator();
        while (thisIter.hasNext() && otherIter.hasNext()) {
            Map.Entry thisElement = (Map.Entry) thisIter.next();
            Object otherElement = otherIter.next();
            if (thisElement == null ? (otherElement != null) : !thisElement.equals(otherElement)) {
                return false;
            }
        }
        if (thisIter.hasNext() || otherIter.hasNext()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator<Object> iter = iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            // Summing makes the hash independent of order: entries hashing 3 and 5 give 8 either
            // way.
            hash += entry.hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator<Object> iterator() {
        EntryIterator iter = new EntryIterator(this.head, this.tail);
        this.iterators.put(iter, Boolean.FALSE);
        return iter;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator<Object> iter = iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            sb.append(entry.toString());
            // The separator is written only when another entry follows, so two entries print as
            // [a, b] and an empty map prints as [].
            if (iter.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
