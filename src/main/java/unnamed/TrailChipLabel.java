package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of one window or zoom chip on the household map (TrailMapScreens.TrailMapContent):
 * the choice's name with only its first letter upper case ("Day", "Week", "Street"...).
 * *inferred*: the release's label lambda is not in the tree (the merged class's case numbers
 * name other screens' labels now).
 */
public final class TrailChipLabel implements Function2 {
    /** A TrailWindow or a MapZoom. */
    public Enum choice;

    public static String labelOf(Enum choice) {
        String name = choice.name().toLowerCase(Locale.ROOT);
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ScheduleItemText.Text(labelOf(this.choice), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
