/*
 * Concrete map iterator that only forwards the root node and path array to its base.
 */
package unnamed;

public final class PersistentMapIteratorImpl extends PersistentMapIterator2 {
    public PersistentMapIteratorImpl(RootNode root, PathEntry[] path) {
        super(root, path);
    }
}
