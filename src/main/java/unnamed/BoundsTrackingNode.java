package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlinx.coroutines.Job;

public final class BoundsTrackingNode extends ModifierNodeBase implements PositionAwareNode, TextLayoutProvider {
  public BoundsCallback boundsProvider;
  public BoundsConverter boundsConverter;
  public Rect lastBounds;
  public LayoutSource sourceNode;
  public MapProjection styleState;
  public Job installer;
  public DocksideSuspendTask2 suspendTask;

  @Override
  public final TextContextMenuData getStyle() {
    return (TextContextMenuData) this.styleState.getValue();
  }

  @Override
  public final long measure(LayoutCoords coordinates) {
    return createPainter(coordinates).topLeftPacked();
  }

  /**
   * When detached, or when the provider returns null, the last good bounds are returned. These are
   * null until the first success.
   */
  @Override
  public final Rect createPainter(LayoutCoords coordinates) {
    if (!isAttached) {
      return this.lastBounds;
    }
    Rect bounds = (Rect) this.boundsProvider.invoke(coordinates);
    if (bounds == null) {
      return this.lastBounds;
    }
    // Only non-null results are cached, so later misses reuse them.
    this.lastBounds = bounds;
    return bounds;
  }

  @Override
  public final void onAttach() {
    // Attach and detach keep the converter's state and node in step. Detach drops the
    // back-reference to this node.
    BoundsConverter converter = this.boundsConverter;
    converter.state = AttachState.Attached;
    converter.node = this;
  }

  @Override
  public final void onDetach() {
    BoundsConverter converter = this.boundsConverter;
    converter.state = AttachState.Detached;
    converter.node = null;
  }
}
