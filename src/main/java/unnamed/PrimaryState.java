package unnamed;

/**
 * The first state a StateBundle holds (*inferred*: its one user reads no member of it).
 */
public interface PrimaryState {
}
