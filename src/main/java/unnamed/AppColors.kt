package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's own colour palette, provided to every screen through a composition local next to
 * Material's colour scheme (AppMaterialTheme.themedContent provides [defaultPalette] and builds the
 * Material scheme from it). Each colour is a packed `androidx.compose.ui.graphics.Color` value, as
 * the screens pass it straight to Compose.
 *
 * The dark palette uses the app's colour tokens (AppColorTokens): near-black surfaces, white text at
 * 95/60/40 % opacity, Sky 400 as the accent, Violet 400, Emerald 400, Amber 400 and Rose 400.
 */
data class AppColors(
    /** Screen background; also the colour of text and icons drawn on [accent]. */
    @JvmField val background: Long,
    /** Cards, rows and sheets. */
    @JvmField val surface: Long,
    /** Raised controls and chips on a card. */
    @JvmField val surfaceVariant: Long,
    /** Borders, dividers and chart grid lines. */
    @JvmField val outline: Long,
    /** Titles and body text. */
    @JvmField val foreground: Long,
    /** Secondary text: subtitles, labels, hints. */
    @JvmField val mutedForeground: Long,
    /** Tertiary text: timestamps, captions, placeholders. */
    @JvmField val faintForeground: Long,
    /** Buttons, links, selection and progress. */
    @JvmField val accent: Long,
    /** The second accent, for highlights next to [accent]. */
    @JvmField val tertiary: Long,
    /** Good or finished states. */
    @JvmField val success: Long,
    /** States that need attention. */
    @JvmField val warning: Long,
    /** Failures and destructive actions. */
    @JvmField val error: Long,
) {
    companion object {
        /**
         * Packs an ARGB colour the way `Color(Long)` does for sRGB: the 32 ARGB bits in the upper
         * half of the colour's value.
         */
        private fun srgb(argb: Long): Long = Color((argb.toULong() and 0xffffffffUL) shl 32).value.toLong()

        /** The palette the app ships with (the app has one, dark, theme). */
        @JvmField
        val defaultPalette = AppColors(
            background = srgb(0xFF000000),
            surface = srgb(0xFF101114),
            surfaceVariant = srgb(0xFF22242A),
            outline = srgb(0x1AFFFFFF),
            foreground = srgb(0xF2FFFFFF),
            mutedForeground = srgb(0x99FFFFFF),
            faintForeground = srgb(0x66FFFFFF),
            accent = srgb(0xFF38BDF8),
            tertiary = srgb(0xFFA78BFA),
            success = srgb(0xFF34D399),
            warning = srgb(0xFFFBBF24),
            error = srgb(0xFFFB7185),
        )
    }
}
