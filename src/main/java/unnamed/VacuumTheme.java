package unnamed;

import androidx.compose.runtime.Composer;

/** The vacuum screen's colours from the app theme in composition (AppThemeKt.LocalAppColors). */
public final class VacuumTheme {
    private VacuumTheme() {
    }

    public static VacuumColors colors(Composer composer) {
        return new VacuumColors(composer.consume(AppThemeKt.LocalAppColors));
    }
}
