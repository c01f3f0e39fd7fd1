/*
 * Stateless singleton DensityScope with an unspecified size, left-to-right layout and a density
 * built once from factors 1.0 and 1.0. Callers can use it without a measured layout.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Size;
public final class InfiniteSizeScope implements DensityScope {
    public static final DensityImpl density;
    public static final LayoutDirection layoutDirection;
    public static final InfiniteSizeScope INSTANCE = new InfiniteSizeScope();

    @Override // unnamed.DensityScope
    public long getSize() {
        // Both packed float halves are NaN, i.e. an unspecified size
        return 9205357640488583168L;
    }

    @Override // unnamed.DensityScope
    public Density2 getDensity() {
        return density;
    }

    @Override // unnamed.DensityScope
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    static {
        Size.Companion.getClass();
        layoutDirection = LayoutDirection.Ltr;
        // Created once in the static initializer, so every getDensity call returns this same
        // object.
        density = BorderModifier.createDensity(1.0f, 1.0f);
    }
}
