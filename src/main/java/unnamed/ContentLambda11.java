/*
 * Composable content lambda that shows a duration value as a single Text, with the wording chosen
 * by $classId. $duration must be set before composition, and any id other than 0 or 1 draws
 * nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda11 implements Function2 {
    public int $duration;
    public final int $classId;

    public ContentLambda11(int i) {
        this.$classId = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The field is copied to a local, so case 0 can convert it without changing the stored
        // value.
        int duration = this.$duration;
        switch (this.$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // skip when the changed bits report nothing to recompose
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    String str;
                    // Values under 60 keep the m unit. Larger ones are divided by 60 using integer
                    // division and shown with h, so 45 gives 45m and 150 gives 2h, dropping the
                    // remainder.
                    if (duration < 60) {
                        str = "m";
                    } else {
                        duration /= 60;
                        str = "h";
                    }
                    ScheduleItemText.Text(Strings.concat(duration, str), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same skip check as case 0; here the count is shown after a fixed prefix via
                // withPrefix.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text(StringFormatter.withPrefix(duration, "All domains "), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The release's default branch (the restart block of AlreadySetBadge, in no file) is kept
            // apart in ContentLambda11Merged; nothing in the tree creates it, so other ids draw nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
