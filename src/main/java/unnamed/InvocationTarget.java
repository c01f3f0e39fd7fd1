package unnamed;

/**
 * The receiver an Invocation records (*inferred*: its one user reads no member of it).
 */
public interface InvocationTarget {
}
