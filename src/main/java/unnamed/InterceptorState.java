package unnamed;

/**
 * The two flags ValueMapper 23 sets together (consumed, enabled). *inferred*: the release's class
 * is in no file; only these fields are written.
 */
public final class InterceptorState {
    public boolean consumed;
    public boolean enabled;
}
