/*
 * Composable row content that shows a plain label when idle, or a spinner with a status text while
 * checking or saving. The four public fields are read on each call, so they must be set before
 * invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
public final class RoutineStatusLabel implements Function3 {
    public boolean $inProgress;
    public boolean $saving;
    public AppColors $spinnerColor;
    public boolean $isSave;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean inProgress = this.$inProgress;
        boolean saving = this.$saving;
        AppColors spinnerColor = this.$spinnerColor;
        boolean isSave = this.$isSave;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int dirty = (Integer) obj3;
        // dirty 16 gives changed false and flags 0, while dirty 17 gives true and 1. When the
        // composer declines to run, skipToGroupEnd keeps the slot table in step.
        boolean changed = (dirty & 0x11) != 16;
        int flags = dirty & 1;
        if (composer.shouldExecute(changed, flags)) {
            // Each state uses its own group key, so switching between idle and busy replaces the
            // group content instead of reusing the other's slots.
            if (!inProgress && !saving) {
                composer.startReplaceableGroup(-1582211169);
                ScheduleItemText.Text(isSave ? "Save routine" : "Preview routine", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1582449559);
                long color = spinnerColor.accent;
                Modifier.Companion companion = Modifier.Companion;
                LoadingIndicators.CircularLoader(SizeModifiers.size(companion, 18.0F), color, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                // saving wins over inProgress, so with both true the text reads Saving...
                ScheduleItemText.Text(saving ? "Saving..." : "Checking...", BoxRowLayout.padding(companion, 10.0F, 0.0F, 0.0F, 0.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
