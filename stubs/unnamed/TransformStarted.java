// Stand-in for telephoto's TransformEvent.TransformStarted (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/** The start of a transform gesture: UiSyncCollector begins a transform only on this event. */
public final class TransformStarted {
    public static final TransformStarted INSTANCE = new TransformStarted();

    private TransformStarted() {
    }
}
