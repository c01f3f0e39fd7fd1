/*
 * Declares an empty final class implementing Marker, adding no state.
 */
package unnamed;

public final class MarkerImpl implements Marker {
}
