package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

// Bridge for the R8 name b91: material3's ColorLightTokens (internal to material3; its getters are
// value-class-mangled), whose members R8 named in the tokens' alphabetical order (a = Background …
// z = Primary, A = PrimaryContainer … U = TertiaryFixedDim). Its one caller, DefaultProviderFactory
// case 5, builds material3's default light ColorScheme from them. Each member returns that token,
// read from lightColorScheme(), whose defaults are these tokens.
object b91 {
    private val light: ColorScheme = lightColorScheme()

    @JvmStatic @JvmName("a") fun a(): Color = light.background
    @JvmStatic @JvmName("b") fun b(): Color = light.error
    @JvmStatic @JvmName("c") fun c(): Color = light.errorContainer
    @JvmStatic @JvmName("d") fun d(): Color = light.inverseOnSurface
    @JvmStatic @JvmName("e") fun e(): Color = light.inversePrimary
    @JvmStatic @JvmName("f") fun f(): Color = light.inverseSurface
    @JvmStatic @JvmName("g") fun g(): Color = light.onBackground
    @JvmStatic @JvmName("h") fun h(): Color = light.onError
    @JvmStatic @JvmName("i") fun i(): Color = light.onErrorContainer
    @JvmStatic @JvmName("j") fun j(): Color = light.onPrimary
    @JvmStatic @JvmName("k") fun k(): Color = light.onPrimaryContainer
    @JvmStatic @JvmName("l") fun l(): Color = light.onPrimaryFixed
    @JvmStatic @JvmName("m") fun m(): Color = light.onPrimaryFixedVariant
    @JvmStatic @JvmName("n") fun n(): Color = light.onSecondary
    @JvmStatic @JvmName("o") fun o(): Color = light.onSecondaryContainer
    @JvmStatic @JvmName("p") fun p(): Color = light.onSecondaryFixed
    @JvmStatic @JvmName("q") fun q(): Color = light.onSecondaryFixedVariant
    @JvmStatic @JvmName("r") fun r(): Color = light.onSurface
    @JvmStatic @JvmName("s") fun s(): Color = light.onSurfaceVariant
    @JvmStatic @JvmName("t") fun t(): Color = light.onTertiary
    @JvmStatic @JvmName("u") fun u(): Color = light.onTertiaryContainer
    @JvmStatic @JvmName("v") fun v(): Color = light.onTertiaryFixed
    @JvmStatic @JvmName("w") fun w(): Color = light.onTertiaryFixedVariant
    @JvmStatic @JvmName("x") fun x(): Color = light.outline
    @JvmStatic @JvmName("y") fun y(): Color = light.outlineVariant
    @JvmStatic @JvmName("z") fun z(): Color = light.primary
    @JvmStatic @JvmName("A") fun A(): Color = light.primaryContainer
    @JvmStatic @JvmName("B") fun B(): Color = light.primaryFixed
    @JvmStatic @JvmName("C") fun C(): Color = light.primaryFixedDim
    @JvmStatic @JvmName("D") fun D(): Color = light.scrim
    @JvmStatic @JvmName("E") fun E(): Color = light.secondary
    @JvmStatic @JvmName("F") fun F(): Color = light.secondaryContainer
    @JvmStatic @JvmName("G") fun G(): Color = light.secondaryFixed
    @JvmStatic @JvmName("H") fun H(): Color = light.secondaryFixedDim
    @JvmStatic @JvmName("I") fun I(): Color = light.surface
    @JvmStatic @JvmName("J") fun J(): Color = light.surfaceBright
    @JvmStatic @JvmName("K") fun K(): Color = light.surfaceContainer
    @JvmStatic @JvmName("L") fun L(): Color = light.surfaceContainerHigh
    @JvmStatic @JvmName("M") fun M(): Color = light.surfaceContainerHighest
    @JvmStatic @JvmName("N") fun N(): Color = light.surfaceContainerLow
    @JvmStatic @JvmName("O") fun O(): Color = light.surfaceContainerLowest
    @JvmStatic @JvmName("P") fun P(): Color = light.surfaceDim
    @JvmStatic @JvmName("Q") fun Q(): Color = light.surfaceVariant
    @JvmStatic @JvmName("R") fun R(): Color = light.tertiary
    @JvmStatic @JvmName("S") fun S(): Color = light.tertiaryContainer
    @JvmStatic @JvmName("T") fun T(): Color = light.tertiaryFixed
    @JvmStatic @JvmName("U") fun U(): Color = light.tertiaryFixedDim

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
