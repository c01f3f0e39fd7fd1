/*
 * Iterates a PersistentMapBuilder's hash trie through one cursor per depth and supports remove.
 * next records the key under the current cursor before advancing. remove deletes that key from the
 * builder and, when entries remain, rebuilds the cursor path from the new root to the entry that
 * was next. expectedModCount is synced after each of the iterator's own removals, so only outside
 * changes fail next.
 */
package unnamed;

public class PersistentMapBuilderIterator extends PersistentMapIteratorBase {
    public final PersistentMapBuilder builder;

    public int expectedModCount;

    public boolean canRemove;

    public Object lastKey;

    public PersistentMapBuilderIterator(PersistentMapBuilder builder, TrieNodeCursor[] path) {
        super(builder.root, path);
        this.builder = builder;
        expectedModCount = builder.modCount;
    }

    // Moves the path cursors down the trie until they point at the given key.
    public final void insertAtDepth(int hash, TrieNode trieNode, Object key, int depth) {
        TrieNodeCursor[] cursors = (TrieNodeCursor[]) path;
        // Each level consumes five hash bits. Depth 6 (shift 30) still uses the bitmap, while
        // depth 7 (shift 35) is past 30 and scans the node's buffer directly.
        int shift = depth * 5;
        if (shift > 30) {
            TrieNodeCursor cursor = cursors[depth];
            Object[] buffer = trieNode.buffer;
            cursor.reset(buffer, buffer.length, 0);
            // The buffer holds key-value pairs, so keys sit at even indices; the key must be
            // present for this scan to stop.
            while (!CommonUtils.areEqual(cursors[depth].buffer[cursors[depth].index], key)) {
                cursors[depth].index += 2;
            }
            pathIndex = depth;
            return;
        }
        int bit = 1 << ValueHolderBase.extractBits(hash, shift);
        if (trieNode.hasEntryAt(bit)) {
            int keyIndex = trieNode.entryKeyIndex(bit);
            // The cursor's size is the data part of the buffer, two slots per entry in dataMap,
            // and its index is placed on the key.
            cursors[depth].reset(trieNode.buffer, Integer.bitCount(trieNode.dataMap) * 2, keyIndex);
            pathIndex = depth;
            return;
        }
        int nodeIndex = trieNode.nodeIndex(bit);
        TrieNode child = trieNode.nodeAtIndex(nodeIndex);
        cursors[depth].reset(trieNode.buffer, Integer.bitCount(trieNode.dataMap) * 2, nodeIndex);
        insertAtDepth(hash, child, key, depth + 1);
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (builder.modCount != expectedModCount) {
            ConcurrentErrors.concurrentModification();
            return null;
        }
        if (!hasMore) {
            IteratorErrors.noSuchElement();
            return null;
        }
        TrieNodeCursor cursor = ((TrieNodeCursor[]) path)[pathIndex];
        // Read before super.next moves the cursor, so lastKey is the key being returned.
        lastKey = cursor.buffer[cursor.index];
        canRemove = true;
        return super.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!canRemove) {
            IteratorErrors.illegalState();
            return;
        }
        boolean more = hasMore;
        PersistentMapBuilder mapBuilder = builder;
        if (more) {
            if (!more) {
                IteratorErrors.noSuchElement();
                return;
            }
            // The key now under the cursor is the one next would return; it is captured before the
            // removal can restructure the trie.
            TrieNodeCursor cursor = ((TrieNodeCursor[]) path)[pathIndex];
            Object key = cursor.buffer[cursor.index];
            Object previousKey = lastKey;
            MutableCasts.asMutableMap(mapBuilder).remove(previousKey);
            insertAtDepth(key != null ? key.hashCode() : 0, mapBuilder.root, key, 0);
        } else {
            Object previousKey = lastKey;
            MutableCasts.asMutableMap(mapBuilder).remove(previousKey);
        }
        lastKey = null;
        canRemove = false;
        expectedModCount = mapBuilder.modCount;
    }
}
