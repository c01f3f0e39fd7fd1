package unnamed;

/**
 * The state type StateAndAttributes implements. It declares no members. (*inferred* from
 * StateAndAttributes, its only implementer)
 */
public interface KeyedState {
}
