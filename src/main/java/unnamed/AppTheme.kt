package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's colour palette as a composition local. AppMaterialTheme.themedContent provides
 * [AppColors.defaultPalette] next to Material's colour scheme; screens read their colours from here
 * (`(AppColors) composer.consume(AppThemeKt.LocalAppColors)`).
 */
@JvmField
val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors.defaultPalette }
