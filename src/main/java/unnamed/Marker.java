package unnamed;

/**
 * The marker type MarkerImpl and EmptyImplementation implement; ValueMapper only casts to it.
 * It declares no members. (*inferred* from those users)
 */
public interface Marker {
}
