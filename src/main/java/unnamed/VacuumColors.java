package unnamed;

/**
 * The vacuum screen's colours (VacuumViewsKt reads them from VacuumTheme.colors), packed Color
 * longs. Taken from the app theme's AppColors by role; the error/warning fills are the role colour
 * at low alpha. *inferred* (the release's palette is not in the tree).
 */
public final class VacuumColors {
    public final long card;
    public final long accent;
    public final long highlight;
    public final long iconTint;
    public final long secondaryText;
    public final long errorBackground;
    public final long errorBorder;
    public final long errorText;
    public final long warningBackground;
    public final long warningBorder;
    public final long warningText;
    /** The cleaning progress' percentage and estimate (MediaUiUtils.VacuumProgress). *inferred* */
    public final long primaryText;
    /** The cleaning progress' facts caption (MediaUiUtils.VacuumProgress). *inferred* */
    public final long mutedText;
    /** The cleaning progress bar's track and fill (MediaUiUtils.VacuumProgress). *inferred* */
    public final long track;
    public final long progress;
    /**
     * The cleaning screens' pieces (UiComponents: the label, chip, action panel, toggle row and
     * status label colours). *inferred*: taken from the app theme by role.
     */
    public final long labelColor;
    public final long containerColor;
    public final long contentColor;
    public final long selectedColor;
    public final long selectedBorderColor;
    public final long onSelectedColor;
    public final long statusColor;
    public final long onStatusColor;
    public final long stopBorderColor;
    public final long stopTextColor;

    public VacuumColors(AppColors app) {
        this.card = app.surface;
        this.accent = app.accent;
        this.highlight = app.warning;
        this.iconTint = app.mutedForeground;
        this.secondaryText = app.mutedForeground;
        this.errorBackground = AlphaColor.copy(app.error, 0.12F);
        this.errorBorder = app.error;
        this.errorText = app.error;
        this.warningBackground = AlphaColor.copy(app.warning, 0.12F);
        this.warningBorder = app.warning;
        this.warningText = app.warning;
        this.primaryText = app.foreground;
        this.mutedText = app.faintForeground;
        this.track = app.surfaceVariant;
        this.progress = app.accent;
        this.labelColor = app.mutedForeground;
        this.containerColor = app.surfaceVariant;
        this.contentColor = app.foreground;
        this.selectedColor = AlphaColor.copy(app.accent, 0.16F);
        this.selectedBorderColor = app.accent;
        this.onSelectedColor = app.foreground;
        this.statusColor = app.accent;
        this.onStatusColor = app.background;
        this.stopBorderColor = app.outline;
        this.stopTextColor = app.foreground;
    }
}
