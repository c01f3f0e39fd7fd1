package unnamed;

/**
 * The interface DrawMarker extends. It declares no members. (*inferred* from DrawMarker, its only
 * user)
 */
public interface DrawContextBase {
}
