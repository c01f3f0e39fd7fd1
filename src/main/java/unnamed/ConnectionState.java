/*
 * Mutable holder for an attempt count and a pending request.
 */
package unnamed;

public final class ConnectionState {
    public static final ConnectionStateCompanion Companion = new ConnectionStateCompanion();
    public int attempts;
    public PendingRequest pendingRequest;
}
