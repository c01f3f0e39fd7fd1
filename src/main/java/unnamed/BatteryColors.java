package unnamed;

/**
 * The battery tracker's colours (BatteryComposables and its content lambdas read them as static
 * constants; each decompiled file names the holder differently: Palette, Colors, ColorTokens,
 * TextDefaults). *inferred*: the release's constants are not in the tree; they are taken from the
 * app's one palette (AppColors.defaultPalette, the app's colour tokens), by role.
 */
public final class BatteryColors {
    private static final AppColors app = AppColors.defaultPalette;

    /** The screen behind the cards, and the text on accent buttons. */
    public static final long background = app.background;
    public static final long onAccent = app.background;
    /** Section cards and skeleton rows. */
    public static final long cardBackground = app.surface;
    /** Card and field borders, and chart tracks. */
    public static final long cardBorder = app.outline;
    public static final long track = app.surfaceVariant;
    /** Titles and values. */
    public static final long textPrimary = app.foreground;
    /** Subtitles and secondary lines. */
    public static final long textSecondary = app.mutedForeground;
    /** Section labels, captions and icons. */
    public static final long textMuted = app.faintForeground;
    public static final long caption = app.faintForeground;
    public static final long accent = app.accent;
    public static final long warning = app.warning;
    public static final long danger = app.error;
    public static final long ok = app.success;

    /**
     * A vacuum battery band's colour from the given palette (ComposeStateLambda's vacuum status row):
     * Good success, Warn warning, Low error, no reading muted. *inferred*: the release's mapping is
     * not in the tree; the bands are VacuumStatusKt.batteryStatus's.
     */
    public static long forLevel(AppColors colors, BatteryLevel level) {
        switch (level) {
            case Good:
                return colors.success;
            case Warn:
                return colors.warning;
            case Low:
                return colors.error;
            default:
                return colors.mutedForeground;
        }
    }

    private BatteryColors() {
    }
}
