package unnamed;

/**
 * The server closed the alert stream; the collector is cancelled right after.
 */
public enum StreamClosed implements StreamMessage {
    INSTANCE
}
