/*
 * Modifier node that feeds a text context-menu toolbar. On attach it registers itself and the
 * Attached state with boundsConverter, and on detach it sets Detached and clears the node
 * reference to null. Menu data is read from styleState. Bounds queries go through boundsProvider,
 * and the last non-null result is kept as a fallback.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState;
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarRequester;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Foundation's TextContextMenuToolbarHandlerNode (library code, served by foundation 1.10): the names are the real ones.
 * position(LayoutCoordinates) is the mangled `position-tuRUvjQ` and Rect.getTopLeft is `getTopLeft-F1C5BW0`, which Java
 * can't name; `measure`/`topLeftPacked` stand for them.
 */
public final class BoundsTrackingNode extends DelegatingNode implements CompositionLocalConsumerModifierNode, TextContextMenuDataProvider {
  /**
   * Computes content bounds from layout coordinates; a null result means the previous bounds are
   * kept.
   */
  public Function1 boundsProvider;
  public ToolbarRequester boundsConverter;
  /**
   * Last bounds that boundsProvider returned. It is reused when the node is detached or when the
   * provider yields null.
   */
  public Rect lastBounds;
  public Function1 sourceNode;
  public State styleState;
  public Job installer;
  public DocksideSuspendTask2 suspendTask;

  @Override
  public final TextContextMenuData data() {
    return (TextContextMenuData) this.styleState.getValue();
  }

  /**
   * Returns only the top-left corner of contentBounds, packed into a long.
   */
  public final long measure(LayoutCoordinates coordinates) {
    return contentBounds(coordinates).topLeftPacked();
  }

  @Override
  public final Rect contentBounds(LayoutCoordinates coordinates) {
    // A detached node never calls the provider and answers with the cached bounds instead.
    if (!isAttached()) {
      return this.lastBounds;
    }
    // A non-null result replaces the cache before it is returned, so later fallbacks answer with
    // the most recent real bounds.
    Rect bounds = (Rect) this.boundsProvider.invoke(coordinates);
    if (bounds == null) {
      return this.lastBounds;
    }
    this.lastBounds = bounds;
    return bounds;
  }

  @Override
  public final void onAttach() {
    ToolbarRequester converter = this.boundsConverter;
    converter.setToolbarHandlerState$foundation(ToolbarHandlerState.Attached);
    converter.setToolbarHandlerNode$foundation(this);
  }

  @Override
  public final void onDetach() {
    ToolbarRequester converter = this.boundsConverter;
    converter.setToolbarHandlerState$foundation(ToolbarHandlerState.Detached);
    converter.setToolbarHandlerNode$foundation(null);
  }
}
