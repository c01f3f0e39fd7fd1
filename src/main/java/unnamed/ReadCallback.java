/*
 * Called with anchor bounds, a size, an index and a direction; returns an int.
 */
package unnamed;

public interface ReadCallback {

    int onRead(
        AnchorBounds bounds,
        long size,
        int index,
        DirectionMode direction
   );
}
