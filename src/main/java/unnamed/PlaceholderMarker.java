/*
 * An empty marker type that implements Brush and adds no members of its own.
 */
package unnamed;

public final class PlaceholderMarker implements Brush {
}
