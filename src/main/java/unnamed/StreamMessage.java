package unnamed;

/**
 * One item of the alert stream (GET api/notifications:stream) as the notifiers receive it: a
 * {@link CreatedNotification}, a {@link StreamError}, or {@link StreamClosed} when the server ends
 * the stream.
 */
public interface StreamMessage {
}
