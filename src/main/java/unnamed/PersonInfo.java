package unnamed;

/**
 * The type of the Oura screen's selected-wearer state, which Wearer implements. It declares no
 * members: the screens read Wearer's fields. (*inferred* from Wearer, its only implementer)
 */
public interface PersonInfo {
}
