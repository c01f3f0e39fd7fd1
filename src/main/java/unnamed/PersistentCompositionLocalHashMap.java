/*
 * A persistent map from HashKey to HashValue, backed by a trie root and a size, where a put
 * returns either the same map or a new one. Lookups reject keys and values of other types before
 * delegating to the base class.
 */
package unnamed;

import java.util.Map;

public final class PersistentCompositionLocalHashMap extends PersistentHashMapBase implements MapInterface {
    public static final PersistentHashMapCompanion Companion = new PersistentHashMapCompanion();
    /**
     * Shared empty instance, made from the empty trie node and size 0.
     */
    public static final PersistentCompositionLocalHashMap Empty = new PersistentCompositionLocalHashMap(TrieNode.e, 0);

    @Override
    public final boolean containsKey(Object obj) {
        // A key of any other type can't be stored here, so the method returns false without a hash
        // lookup.
        if (!(obj instanceof HashKey)) {
            return false;
        }
        return super.containsKey((HashKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof HashValue)) {
            return false;
        }
        return super.containsValue((HashValue) obj);
    }

    public final PersistentCompositionLocalHashMap putValue(HashKey key, HashValue value) {
        int hashCode = key.hashCode();
        int size = k;
        PutResult result = j.u(key, hashCode, 0, value);
        // No structural change: the same map is returned
        if (result == null) {
            return this;
        }
        // Otherwise the new root comes from result.b, and the size grows by result.a; e.g. size 3
        // with result.a = 1 gives a map of size 4.
        return new PersistentCompositionLocalHashMap((TrieNode) result.b, result.a + size);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof HashKey)) {
            return null;
        }
        return (HashValue) super.get((HashKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A key that is not a HashKey yields the caller's default unchanged.
        if (!(obj instanceof HashKey)) {
            return obj2;
        }
        return super.getOrDefault((HashKey) obj, (HashValue) obj2);
    }

    public PersistentCompositionLocalHashMap(TrieNode trieNode, int i) {
        super(trieNode, i);
    }
}
