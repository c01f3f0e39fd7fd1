/*
 * Compose content lambdas sharing one class. The int given to the constructor picks a case.
 * invoke(composer, changed) then does one of three things: it emits one fixed label through
 * ScheduleItemText.Text, emits nothing, or, for case 22, re-enters MediaDetailContent.castHeader.
 * Each label case first asks the composer whether it must run and otherwise skips to the end of
 * its group, so recomposing with unchanged inputs keeps the earlier output. A case number with no
 * branch is only rejected when the lambda is invoked.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import android.os.CancellationSignal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.MutableState;
/**
 * Implements Function2 because callers pass the current Composer and an Integer of changed flags.
 * Both arguments are cast, so any other types throw ClassCastException.
 */
public final class LabelLambda implements Function2 {
    // Selects which lambda body invoke runs
    public final int $arity;

    /**
     * Not checked here: 18 to 21, 23, negatives and anything above 24 are accepted and only fail
     * when invoke runs.
     */
    public LabelLambda(int i) {
        this.$arity = i;
    }

    /**
     * Returns Unit from every case that does not throw. The label cases differ only in their text
     * and, for case 24, in the flag passed on to Text.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$arity) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The first argument is whether the low two bits of changed differ from 2, and the
                // second is bit 0. For example, changed 2 gives (2 & 3) != 2, which is false, so
                // the composer may skip. Changed 0 or 3 gives true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The result is discarded, so no trace section is begun or ended in any of
                    // these bodies.
                    ComposerKt.isTraceInProgress();
                    return Unit.INSTANCE;
                }
                // Skipping keeps whatever this group emitted last time. Cases 0, 16 and 17 emit
                // nothing on either path.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Only the string changes between cases 1 and 15. The null and zero arguments
                    // and the trailing 6, 0, 262142 are the same in each of them, so a new label
                    // case can copy this call and swap the text.
                    ScheduleItemText.Text("Example: close all shades at sunset", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Becomes", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Weekdays", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Weekends", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Was", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("For seconds", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("When it starts", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("When it ends", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Arrives home", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Leaves home", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Every day", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Room (optional)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Wake MAC (optional)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("(none)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Cases 16 and 17 keep the skip check but emit nothing when they run, so they only
            // pass through or skip the current group.
            case 16: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Unlike every other case, this one neither reads the changed flags nor calls
            // shouldExecute. It always calls castHeader with the flags updateChangedFlags derives
            // from 7, so each invoke re-runs that composable.
            case 22: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                MediaDetailContent.castHeader(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Passes 0 where cases 1 to 15 pass 6 as the first flag argument, so Text
                    // receives different changed flags for Devices than for the other labels.
                    ScheduleItemText.Text("Devices", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reached by any case value not listed above, including 18 to 21 and 23.
            default:
                // The old default (BrowseComposables.showDivider's restart) moved to LabelLambdaMerged.
                throw new IllegalArgumentException("LabelLambda: no case " + this.$arity);
        }
    }
}
