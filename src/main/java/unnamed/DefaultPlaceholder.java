/*
 * Single shared instance of a RemoteScreenComposables subclass, reached through INSTANCE.
 */
package unnamed;

public final class DefaultPlaceholder extends RemoteScreenComposables {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
