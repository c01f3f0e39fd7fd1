package unnamed

/**
 * The colours of the flights cards (AircraftCard, AircraftPhoto, AircraftTags, categoryColor), read
 * from [PaletteLocals.LocalAircraftPalette]. Packed `androidx.compose.ui.graphics.Color` values, as
 * the cards pass them straight to Compose. *inferred*: only the members the cards read; the release's
 * holder is not in the tree, so [from] takes them from the app's theme ([AppColors]).
 */
data class AircraftPalette(
    /** Card background. */
    @JvmField val surface: Long,
    /** The photo box behind a missing photo. */
    @JvmField val surfaceVariant: Long,
    /** The card's main detail (distance, pass time, pass count). */
    @JvmField val textPrimary: Long,
    /** Subtitles and secondary details; the Interesting category and the PIA/LADD tags. */
    @JvmField val textSecondary: Long,
    /** The source line and the "NO PHOTO" label. */
    @JvmField val textTertiary: Long,
    /** The Emergency category and the EMRG tag. */
    @JvmField val emergency: Long,
    /** The Military category and the MIL tag. */
    @JvmField val military: Long,
    /** Watchlist/Government categories and the WATCH, GOV, PVT JET tags. */
    @JvmField val warning: Long,
) {
    companion object {
        /** The flights palette of the app's theme. *inferred* pairing of theme colours. */
        @JvmStatic
        fun from(colors: AppColors): AircraftPalette = AircraftPalette(
            surface = colors.surface,
            surfaceVariant = colors.surfaceVariant,
            textPrimary = colors.foreground,
            textSecondary = colors.mutedForeground,
            textTertiary = colors.faintForeground,
            emergency = colors.error,
            military = colors.tertiary,
            warning = colors.warning,
        )
    }
}
