package unnamed;

/**
 * The state of the flight log screen; {@link FlightLogReady} holds the loaded log and whether it is
 * stale. (*inferred* from the implementing class)
 */
public interface FlightLogState {
}
