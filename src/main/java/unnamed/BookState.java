package unnamed;

/**
 * The app's sealed type of the audiobook detail states (LoadedBookState). It declares no members: callers only
 * test and cast its cases. (*inferred* from the implementing class)
 */
public interface BookState {
}
