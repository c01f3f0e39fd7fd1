/*
 * Each getter reads its role from one ColorScheme that lightColorScheme() builds when the object
 * is first used, and colorScheme passes its 48 colours by name to material3's ColorScheme
 * constructor, so a caller that feeds the getters' results back in rebuilds the default light
 * scheme.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

// Bridge for material3's ColorLightTokens (internal to material3; its getters are
// value-class-mangled). Its one caller, DefaultProviderFactory case 5, builds material3's default
// light ColorScheme from them. Each member returns the token of its name, read from
// lightColorScheme(), whose defaults are these tokens.
object LightColorTokens {
    private val light: ColorScheme = lightColorScheme()

    @JvmStatic @JvmName("background") fun background(): Color = light.background
    @JvmStatic @JvmName("error") fun error(): Color = light.error
    @JvmStatic @JvmName("errorContainer") fun errorContainer(): Color = light.errorContainer
    @JvmStatic @JvmName("inverseOnSurface") fun inverseOnSurface(): Color = light.inverseOnSurface
    @JvmStatic @JvmName("inversePrimary") fun inversePrimary(): Color = light.inversePrimary
    @JvmStatic @JvmName("inverseSurface") fun inverseSurface(): Color = light.inverseSurface
    @JvmStatic @JvmName("onBackground") fun onBackground(): Color = light.onBackground
    @JvmStatic @JvmName("onError") fun onError(): Color = light.onError
    @JvmStatic @JvmName("onErrorContainer") fun onErrorContainer(): Color = light.onErrorContainer
    @JvmStatic @JvmName("onPrimary") fun onPrimary(): Color = light.onPrimary
    @JvmStatic @JvmName("onPrimaryContainer") fun onPrimaryContainer(): Color = light.onPrimaryContainer
    @JvmStatic @JvmName("onPrimaryFixed") fun onPrimaryFixed(): Color = light.onPrimaryFixed
    @JvmStatic @JvmName("onPrimaryFixedVariant") fun onPrimaryFixedVariant(): Color = light.onPrimaryFixedVariant
    @JvmStatic @JvmName("onSecondary") fun onSecondary(): Color = light.onSecondary
    @JvmStatic @JvmName("onSecondaryContainer") fun onSecondaryContainer(): Color = light.onSecondaryContainer
    @JvmStatic @JvmName("onSecondaryFixed") fun onSecondaryFixed(): Color = light.onSecondaryFixed
    @JvmStatic @JvmName("onSecondaryFixedVariant") fun onSecondaryFixedVariant(): Color = light.onSecondaryFixedVariant
    @JvmStatic @JvmName("onSurface") fun onSurface(): Color = light.onSurface
    @JvmStatic @JvmName("onSurfaceVariant") fun onSurfaceVariant(): Color = light.onSurfaceVariant
    @JvmStatic @JvmName("onTertiary") fun onTertiary(): Color = light.onTertiary
    @JvmStatic @JvmName("onTertiaryContainer") fun onTertiaryContainer(): Color = light.onTertiaryContainer
    @JvmStatic @JvmName("onTertiaryFixed") fun onTertiaryFixed(): Color = light.onTertiaryFixed
    @JvmStatic @JvmName("onTertiaryFixedVariant") fun onTertiaryFixedVariant(): Color = light.onTertiaryFixedVariant
    @JvmStatic @JvmName("outline") fun outline(): Color = light.outline
    @JvmStatic @JvmName("outlineVariant") fun outlineVariant(): Color = light.outlineVariant
    @JvmStatic @JvmName("primary") fun primary(): Color = light.primary
    @JvmStatic @JvmName("primaryContainer") fun primaryContainer(): Color = light.primaryContainer
    @JvmStatic @JvmName("primaryFixed") fun primaryFixed(): Color = light.primaryFixed
    @JvmStatic @JvmName("primaryFixedDim") fun primaryFixedDim(): Color = light.primaryFixedDim
    @JvmStatic @JvmName("scrim") fun scrim(): Color = light.scrim
    @JvmStatic @JvmName("secondary") fun secondary(): Color = light.secondary
    @JvmStatic @JvmName("secondaryContainer") fun secondaryContainer(): Color = light.secondaryContainer
    @JvmStatic @JvmName("secondaryFixed") fun secondaryFixed(): Color = light.secondaryFixed
    @JvmStatic @JvmName("secondaryFixedDim") fun secondaryFixedDim(): Color = light.secondaryFixedDim
    @JvmStatic @JvmName("surface") fun surface(): Color = light.surface
    @JvmStatic @JvmName("surfaceBright") fun surfaceBright(): Color = light.surfaceBright
    @JvmStatic @JvmName("surfaceContainer") fun surfaceContainer(): Color = light.surfaceContainer
    @JvmStatic @JvmName("surfaceContainerHigh") fun surfaceContainerHigh(): Color = light.surfaceContainerHigh
    @JvmStatic @JvmName("surfaceContainerHighest") fun surfaceContainerHighest(): Color = light.surfaceContainerHighest
    @JvmStatic @JvmName("surfaceContainerLow") fun surfaceContainerLow(): Color = light.surfaceContainerLow
    @JvmStatic @JvmName("surfaceContainerLowest") fun surfaceContainerLowest(): Color = light.surfaceContainerLowest
    @JvmStatic @JvmName("surfaceDim") fun surfaceDim(): Color = light.surfaceDim
    @JvmStatic @JvmName("surfaceVariant") fun surfaceVariant(): Color = light.surfaceVariant
    @JvmStatic @JvmName("tertiary") fun tertiary(): Color = light.tertiary
    @JvmStatic @JvmName("tertiaryContainer") fun tertiaryContainer(): Color = light.tertiaryContainer
    @JvmStatic @JvmName("tertiaryFixed") fun tertiaryFixed(): Color = light.tertiaryFixed
    @JvmStatic @JvmName("tertiaryFixedDim") fun tertiaryFixedDim(): Color = light.tertiaryFixedDim

    // ColorScheme's constructor, whose JVM form Java can't call (Color is a value class): the caller
    // passes the 48 colours in the constructor's order.
    @JvmStatic @JvmName("colorScheme") fun colorScheme(
        primary: Color,
        onPrimary: Color,
        primaryContainer: Color,
        onPrimaryContainer: Color,
        inversePrimary: Color,
        secondary: Color,
        onSecondary: Color,
        secondaryContainer: Color,
        onSecondaryContainer: Color,
        tertiary: Color,
        onTertiary: Color,
        tertiaryContainer: Color,
        onTertiaryContainer: Color,
        background: Color,
        onBackground: Color,
        surface: Color,
        onSurface: Color,
        surfaceVariant: Color,
        onSurfaceVariant: Color,
        surfaceTint: Color,
        inverseSurface: Color,
        inverseOnSurface: Color,
        error: Color,
        onError: Color,
        errorContainer: Color,
        onErrorContainer: Color,
        outline: Color,
        outlineVariant: Color,
        scrim: Color,
        surfaceBright: Color,
        surfaceDim: Color,
        surfaceContainer: Color,
        surfaceContainerHigh: Color,
        surfaceContainerHighest: Color,
        surfaceContainerLow: Color,
        surfaceContainerLowest: Color,
        primaryFixed: Color,
        primaryFixedDim: Color,
        onPrimaryFixed: Color,
        onPrimaryFixedVariant: Color,
        secondaryFixed: Color,
        secondaryFixedDim: Color,
        onSecondaryFixed: Color,
        onSecondaryFixedVariant: Color,
        tertiaryFixed: Color,
        tertiaryFixedDim: Color,
        onTertiaryFixed: Color,
        onTertiaryFixedVariant: Color,
    ): ColorScheme = ColorScheme(
        primary = primary,
        onPrimary = onPrimary,
        primaryContainer = primaryContainer,
        onPrimaryContainer = onPrimaryContainer,
        inversePrimary = inversePrimary,
        secondary = secondary,
        onSecondary = onSecondary,
        secondaryContainer = secondaryContainer,
        onSecondaryContainer = onSecondaryContainer,
        tertiary = tertiary,
        onTertiary = onTertiary,
        tertiaryContainer = tertiaryContainer,
        onTertiaryContainer = onTertiaryContainer,
        background = background,
        onBackground = onBackground,
        surface = surface,
        onSurface = onSurface,
        surfaceVariant = surfaceVariant,
        onSurfaceVariant = onSurfaceVariant,
        surfaceTint = surfaceTint,
        inverseSurface = inverseSurface,
        inverseOnSurface = inverseOnSurface,
        error = error,
        onError = onError,
        errorContainer = errorContainer,
        onErrorContainer = onErrorContainer,
        outline = outline,
        outlineVariant = outlineVariant,
        scrim = scrim,
        surfaceBright = surfaceBright,
        surfaceDim = surfaceDim,
        surfaceContainer = surfaceContainer,
        surfaceContainerHigh = surfaceContainerHigh,
        surfaceContainerHighest = surfaceContainerHighest,
        surfaceContainerLow = surfaceContainerLow,
        surfaceContainerLowest = surfaceContainerLowest,
        primaryFixed = primaryFixed,
        primaryFixedDim = primaryFixedDim,
        onPrimaryFixed = onPrimaryFixed,
        onPrimaryFixedVariant = onPrimaryFixedVariant,
        secondaryFixed = secondaryFixed,
        secondaryFixedDim = secondaryFixedDim,
        onSecondaryFixed = onSecondaryFixed,
        onSecondaryFixedVariant = onSecondaryFixedVariant,
        tertiaryFixed = tertiaryFixed,
        tertiaryFixedDim = tertiaryFixedDim,
        onTertiaryFixed = onTertiaryFixed,
        onTertiaryFixedVariant = onTertiaryFixedVariant,
    )
}
