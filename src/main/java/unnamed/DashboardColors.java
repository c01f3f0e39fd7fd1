package unnamed;

/**
 * The palette the dashboard's printer, entity and aircraft sections are drawn with (captured by
 * DashboardContentLambda's sections as one value). *inferred*: the release's class is not in the
 * tree; its roles are taken from the app's palette (AppColors), as BatteryColors does.
 */
public final class DashboardColors {
    public final long surface;
    public final long outline;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long accent;
    public final long warning;
    public final long error;
    /** Behind photos and swatches that have not loaded. */
    public final long imageBackground;

    public DashboardColors(AppColors app) {
        this.surface = app.surface;
        this.outline = app.outline;
        this.textPrimary = app.foreground;
        this.textSecondary = app.mutedForeground;
        this.textMuted = app.faintForeground;
        this.accent = app.accent;
        this.warning = app.warning;
        this.error = app.error;
        this.imageBackground = app.surfaceVariant;
    }
}
