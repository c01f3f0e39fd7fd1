/*
 * A Marker implementation that adds no members of its own.
 */
package unnamed;

public final class EmptyImplementation implements Marker {
}
