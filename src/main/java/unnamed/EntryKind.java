package unnamed;

/**
 * The kind of a CacheKey. CacheKey only compares it by identity and hashes it, so it declares no
 * members. (*inferred* from CacheKey, its only user)
 */
public interface EntryKind {
}
