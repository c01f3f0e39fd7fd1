package unnamed;

/**
 * State of a shows list; LoadedState3 is its loaded case (*inferred*: its one implementer reads no
 * member of it).
 */
public interface ShowsState {
}
