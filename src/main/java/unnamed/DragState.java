/*
 * ContinuationBase subclass whose public fields hold a PlaybackSession, a long position and a
 * seeking flag.
 */
package unnamed;

public final class DragState extends ContinuationBase {
    public PlaybackSession session;
    public long position;
    public boolean isSeeking;
}
