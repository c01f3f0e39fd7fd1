package unnamed;

/**
 * Mutable holder with no equals override, so instances compare by identity.
 */
public final class ImageRequestState {

    public CancelHandle bitmap;
    public long timestamp;
    public SubscriptionHandle source;
    public ValueStateHolder key;
}
