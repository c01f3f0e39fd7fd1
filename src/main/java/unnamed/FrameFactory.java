/*
 * Builds a CollectionUtils2 from an element id, a layout direction and a density.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
public interface FrameFactory {
    CollectionUtils2 create(long legacyElementId, LayoutDirection layoutDirection, Density density);
}
