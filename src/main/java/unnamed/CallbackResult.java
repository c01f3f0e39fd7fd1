package unnamed;

/**
 * The result handed to a Callback2. It declares no members: nothing in the tree reads one.
 * (*inferred* from Callback2, its only user)
 */
public interface CallbackResult {
}
