package unnamed;

/**
 * The marker type NoOp implements. It declares no members. (*inferred* from NoOp, its only
 * implementer)
 */
public interface Marker2 {
}
