package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local the flights cards read their colours from. */
object PaletteLocals {
    /**
     * *inferred*: no provider is in the tree, so the default is the theme's own flights palette
     * (AircraftPalette.from(AppColors.defaultPalette)).
     */
    @JvmField
    val LocalAircraftPalette: ProvidableCompositionLocal<AircraftPalette> =
        staticCompositionLocalOf { AircraftPalette.from(AppColors.defaultPalette) }
}
