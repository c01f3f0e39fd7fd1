package unnamed;

/**
 * The data LoadedState5 ("Loaded(data=...)") holds. LoadedState5 only compares, hashes and prints
 * it, so it declares no members. (*inferred* from LoadedState5, its only user)
 */
public interface SnapshotData {
}
