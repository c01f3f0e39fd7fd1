package unnamed;

/**
 * What the home-state stream remembers between events: the last SSE event type and the last
 * decoded value (cleared on sign-out by AlertsCoordinator through HomeStateClient.clearCache).
 */
public final class HomeStateCache {
    public volatile String lastEventType;
    public volatile Object cachedValue;
}
