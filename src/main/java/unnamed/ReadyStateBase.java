package unnamed;

/**
 * The state of the flight log screen; {@link ReadyState2} holds the loaded log and whether it is
 * stale. (*inferred* from the implementing class)
 */
public interface ReadyStateBase {
}
