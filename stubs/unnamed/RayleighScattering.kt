package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Bridge for the app's name RayleighScattering (Compose's MeasureScope, a Density): its
// roundToPx(Dp) has a JVM name mangled for the value class, so Java can't call it.
object RayleighScattering {
    @JvmStatic @JvmName("roundToPx")
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
