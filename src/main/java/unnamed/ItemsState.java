package unnamed;

/**
 * The app's sealed type of an item list's load states (LoadedItems). It declares no members:
 * callers only test and cast its cases. (*inferred* from the implementing class)
 */
public interface ItemsState {
}
