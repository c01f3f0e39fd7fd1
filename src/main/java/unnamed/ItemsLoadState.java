package unnamed;

/**
 * The load state LoadedItems2 ("Loaded(items=...)") implements. It declares no members.
 * (*inferred* from LoadedItems2, its only implementer)
 */
public interface ItemsLoadState {
}
