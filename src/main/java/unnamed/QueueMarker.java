package unnamed;

/**
 * Marker type of SerialExecutor's task queue side (*inferred*: its one implementer reads no member of it).
 */
public interface QueueMarker {
}
