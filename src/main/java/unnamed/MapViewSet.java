/*
 * Presents a persistent hash map as a set view: kind 0 acts as the entry set and any other kind as
 * the key set. Size comes from the map for both kinds, and iteration walks the map's root through
 * slot objects whose flag follows the kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSetView {

    public final int kind;
    public final PersistentHashMapBase source;

    public MapViewSet(PersistentHashMapBase source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        return kind == 0 ? source.size : source.size;
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0: {
                if (!(element instanceof Map.Entry)) return false;
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) element;
                Object value = source.get(entry.getKey());
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                // A null lookup result is ambiguous, so an entry with a null value matches only
                // when its key is actually present.
                return entry.getValue() == null && source.containsKey(entry.getKey());
            }
            default:
                return source.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                TrieNode root = source.root;
                TrieSlot[] slots = new TrieSlot[8];
                // Eight fresh slots are built on each call; kind 0 gives them flag 0, other kinds
                // flag 1.
                for (int i = 0; i < 8; i++) slots[i] = new TrieSlotImpl(0);
                return new MapViewIterator(root, slots);
            }
            default: {
                TrieNode root = source.root;
                TrieSlot[] slots = new TrieSlot[8];
                for (int i = 0; i < 8; i++) slots[i] = new TrieSlotImpl(1);
                return new MapViewIterator(root, slots);
            }
        }
    }
}
