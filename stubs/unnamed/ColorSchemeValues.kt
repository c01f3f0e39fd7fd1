package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// Bridge to androidx.compose.material3.ColorScheme's colours, whose getters Java can't call
// (value-class-mangled names such as getOnSurface-0d7_KjU). The callers pass the scheme they read
// from ColorSchemeKt.getLocalColorScheme() and get the packed colour.
object ColorSchemeValues {
    @JvmStatic @JvmName("primary") fun primary(scheme: ColorScheme): Color = scheme.primary
    @JvmStatic @JvmName("background") fun background(scheme: ColorScheme): Color = scheme.background
    @JvmStatic @JvmName("surface") fun surface(scheme: ColorScheme): Color = scheme.surface
    @JvmStatic @JvmName("onSurface") fun onSurface(scheme: ColorScheme): Color = scheme.onSurface
    @JvmStatic @JvmName("onSurfaceVariant") fun onSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant
    @JvmStatic @JvmName("error") fun error(scheme: ColorScheme): Color = scheme.error
    @JvmStatic @JvmName("secondary") fun secondary(scheme: ColorScheme): Color = scheme.secondary
    @JvmStatic @JvmName("tertiary") fun tertiary(scheme: ColorScheme): Color = scheme.tertiary
    @JvmStatic @JvmName("outline") fun outline(scheme: ColorScheme): Color = scheme.outline
    @JvmStatic @JvmName("surfaceVariant") fun surfaceVariant(scheme: ColorScheme): Color = scheme.surfaceVariant
    @JvmStatic @JvmName("primaryContainer") fun primaryContainer(scheme: ColorScheme): Color = scheme.primaryContainer
}
