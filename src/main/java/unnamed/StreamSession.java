package unnamed;

/**
 * Plain holder for session state with no behavior of its own.
 */
public final class StreamSession extends StreamBase {
    public TwoArgFunction handler;
    public SessionContext context;
    public SessionJob job;
    public SessionContinuation continuation;
}
