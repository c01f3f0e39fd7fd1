package unnamed;

// Copy of androidx.compose.ui.layout.RectRulers (ui-android): ThemeColors = VerticalRuler, ThemeTypography = HorizontalRuler, ThemeSpecCompanion = RectRulers.Companion
/**
 * Supplies separate color and typography sets for dark and light modes.
 */
public interface ThemeSpec {
    public static final ThemeSpecCompanion Companion = ThemeSpecCompanion.a;

    ThemeColors getDarkColors();

    ThemeTypography getDarkTypography();

    ThemeColors getLightColors();

    ThemeTypography getLightTypography();
}
