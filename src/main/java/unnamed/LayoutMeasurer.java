/*
 * Four integer measurements taken against a Density, two of which also take a LayoutDirection;
 * InsetModifierNode subtracts pairs of them to get insets.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
public interface LayoutMeasurer {
  LayoutMeasurerCompanion Companion = LayoutMeasurerCompanion.INSTANCE;

  int minIntrinsicWidth(Density density);

  int minIntrinsicWidthWith(Density density, LayoutDirection layoutDirection);

  int minIntrinsicHeight(Density density);

  int minIntrinsicHeightWith(Density density, LayoutDirection layoutDirection);
}
