package unnamed;

/**
 * The second state a StateBundle holds (*inferred*: its one user reads no member of it).
 */
public interface SecondaryState {
}
