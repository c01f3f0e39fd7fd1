package unnamed;

/**
 * A doorbell decline the backend was not told of: {@link DeclineNotifier} shows its message in a
 * toast. (*inferred* from that caller)
 */
public final class DeclineRequest {
    public String message;
}
