package unnamed;

/**
 * What the flights screen shows; {@link ReadyFlightsState} once the live flights have loaded.
 */
public interface FlightsUiState {
}
