package unnamed;

/**
 * The state of the seen-aircraft screen; {@link SeenAircraftReady} holds the loaded list and
 * whether it is stale. Its file named it ReadyState, a name the tree also gives the audiobook
 * player's ready state (a class). (*inferred* from the implementing class, as FlightLogState is for
 * the flight log)
 */
public interface SeenAircraftState {
}
