package unnamed

/**
 * What EncryptedPrefs.readState finds under a key in the secure store: nothing ([NoValue]), the
 * "deleted:" tombstone ([Deleted]) or a "value:" entry ([StoredValue]). *inferred* from
 * EncryptedPrefs, their one user; the release's sealed type is not in the tree.
 */
sealed interface StoredState

/** The key holds the deletion tombstone. */
object Deleted : StoredState

/** Nothing is stored under the key (or the entry was unreadable and dropped). */
object NoValue : StoredState

/** A stored value, without its "value:" prefix. */
class StoredValue : StoredState {
    @JvmField
    var value: String? = null
}
