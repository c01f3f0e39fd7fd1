/*
 * Plain holder for a transition's visibility, timestamp, anchor and bounds.
 */
package unnamed;

public final class TransitionState {
   public boolean visible;
   public long timestamp;
   public RangeSource anchor;
   public PlaceableLayout bounds;
}
