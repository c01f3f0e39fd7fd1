/*
 * Shared single instance of RemoteScreenComposables that adds no state or members of its own.
 */
package unnamed;

public final class NoOpState extends RemoteScreenComposables {
    public static final NoOpState INSTANCE = new NoOpState();
}
