package unnamed;

/**
 * The state of a list screen that can show a saved copy; {@link ReadyState5} holds the items and
 * whether they are stale. (*inferred* from the implementing class)
 */
public interface ListState {
}
