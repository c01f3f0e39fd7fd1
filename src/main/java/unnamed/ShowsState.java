package unnamed;

/**
 * State of a shows list; ShowsLoaded is its loaded case (*inferred*: its one implementer reads no
 * member of it).
 */
public interface ShowsState {
}
