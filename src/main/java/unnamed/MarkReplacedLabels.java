/*
 * Renders one button label of the "Mark replaced?" dialog by kind: 22 gives "Mark replaced" in
 * BatteryColors.accent, and every other kind gives "Cancel" in BatteryColors.textSecondary. Each
 * case reads the row scope, composer and changed flags from its three arguments, then either emits
 * the text or lets the composer skip the group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Cases 22–23 of the Function3 side of the lambda that ScreenLambda merged, moved out of it: the
 * button labels of the battery detail's "Mark replaced?" dialog (BatteryComposables.DeviceDetails):
 * 22 "Mark replaced", 23 "Cancel". Their colours were TextDefaults.replacedColor / cancelColor,
 * read here from BatteryColors (accent, secondary text; *inferred*).
 */
public final class MarkReplacedLabels implements Function3 {
    public final int kind;

    public MarkReplacedLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Starts false on every call, and only the flags test of the one case that runs can set
        // it.
        boolean runContent = false;
        switch (this.kind) {
            case 22:
                RowScope rowScopeImpl14 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int flags19 = ((Integer) obj3).intValue();
                // Throws NullPointerException when the row scope is null, before anything is
                // composed.
                rowScopeImpl14.getClass();
                // Only flags with bit 4 set and bit 0 clear leave runContent false so the composer
                // may skip: 16 & 17 = 16 can skip, while 17 & 17 = 17 and 0 & 17 = 0 force
                // composing.
                if ((flags19 & 17) != 16) {
                    runContent = true;
                }
                int forceBit19 = flags19 & 1;
                if (composer19.shouldExecute(runContent, forceBit19)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Mark replaced", null, BatteryColors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 390, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // This branch is not limited to 23: any kind other than 22 lands here.
            default:
                RowScope rowScopeImpl15 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int flags20 = ((Integer) obj3).intValue();
                rowScopeImpl15.getClass();
                if ((flags20 & 17) != 16) {
                    runContent = true;
                }
                int forceBit20 = flags20 & 1;
                if (composer20.shouldExecute(runContent, forceBit20)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, BatteryColors.textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 390, 0, 262138);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
        }
    }
}
