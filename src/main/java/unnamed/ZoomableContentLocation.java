package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Turns a size packed in one long, plus a layout direction, into a Rect. Companion refers to
 * ZoomableContentLocationCompanion.INSTANCE.
 */
public interface ZoomableContentLocation {
    Rect resolveLayout(long size, LayoutDirection layoutDirection);
    ZoomableContentLocationCompanion Companion = ZoomableContentLocationCompanion.INSTANCE;
}
