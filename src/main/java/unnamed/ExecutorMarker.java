package unnamed;

/**
 * Marker type of SerialExecutor (*inferred*: its one implementer reads no member of it).
 */
public interface ExecutorMarker {
}
