package unnamed;

/**
 * The load state of the picks that LoadedPicks ("Loaded(picks=...)") implements. It declares no
 * members. (*inferred* from LoadedPicks, its only implementer)
 */
public interface PicksState {
}
