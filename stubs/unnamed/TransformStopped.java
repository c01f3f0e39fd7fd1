// Stand-in for telephoto's TransformEvent.TransformStopped (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/** The end of a transform gesture, with the release velocity (a packed Velocity) that UiSyncCollector passes on. */
public final class TransformStopped {
    public final long velocity;

    public TransformStopped(long velocity) {
        this.velocity = velocity;
    }
}
