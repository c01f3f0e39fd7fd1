package unnamed;

/**
 * What a WrappedException records as the failing side (*inferred*: its one user reads no member of it).
 */
public interface FailureSource {
}
