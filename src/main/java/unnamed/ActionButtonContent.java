/*
 * Supplies the label content for row-scoped buttons as a three-argument Compose lambda. The int
 * variant fixed at construction picks one of nine texts and a color read from the labels field at
 * call time, so that field must hold a value before the lambda runs. Each call casts its arguments
 * to a RowScope, a Composer and an Integer of flags, asks the composer whether the group must run,
 * and then either emits one text call or skips the group. Variant 5 alone adds a semibold weight,
 * and variant 7 and every unlisted value render the same muted Cancel text.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
// Label content for the action buttons; the variant picks the text and its color.
public final class ActionButtonContent implements Function3 {
    /**
     * Selects the case in invoke. Values 0 through 8 have their own cases, and any other int,
     * including a negative one, falls to the default case.
     */
    public final int variant;
    /**
     * This field is not set by the constructor and stays mutable. Because invoke reads it on every
     * call, a change made between calls shows up on the next render, and calling invoke while it
     * is null throws NullPointerException.
     */
    public AppColors labels;

    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * The arguments are raw Objects. A caller passing other types gets a ClassCastException from
     * the casts, and a null third argument fails when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared once for all cases and initialised to false. A case sets it to true only
        // through the flag test below.
        boolean z = false;
        switch (variant) {
            case 0: {
                RowScope rowScopeImpl = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The returned class is discarded. The call serves only to throw
                // NullPointerException early when the scope argument is null.
                rowScopeImpl.getClass();
                // The mask 0x11 keeps bits 0 and 4, and the result equals 16 only when bit 4 is
                // set and bit 0 is clear. For example, flags 16 give 16 and leave z false, while
                // flags 17 give 17 and flags 0 give 0, and both of those set z true.
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                // Bit 0 of the flags is passed together with z. When the composer answers false,
                // the else branch runs and no text is emitted for this call.
                if (composer.shouldExecute(z, intValue & 1)) {
                    // The result of this call is ignored, so it has no effect on which branch
                    // runs.
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Clear", null, labels.error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    break;
                } else {
                    // This skip keeps the composer's group structure consistent when the body is
                    // not executed.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                RowScope rowScopeImpl = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScopeImpl.getClass();
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The "Try again" label is the only one that uses the warning color. Retry in
                    // case 4 uses accent instead.
                    ScheduleItemText.Text("Try again", null, labels.warning, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                RowScope rowScopeImpl = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScopeImpl.getClass();
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("+ Add guard", null, labels.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                RowScope rowScopeImpl = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScopeImpl.getClass();
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("+ Add action", null, labels.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                RowScope rowScopeImpl = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScopeImpl.getClass();
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Retry", null, labels.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                RowScope rowScopeImpl = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScopeImpl.getClass();
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // This local long shadows the field, which is why the field must be reached
                    // through this.labels. It also shows that the color fields are long values.
                    long labels = this.labels.accent;
                    // As in the scope check, getClass only forces a null check and its result is
                    // discarded.
                    FontWeight.Companion.getClass();
                    // Beyond the font weight argument, the trailing integers here differ from the
                    // 6 and 262138 that every other case passes. Anyone changing the arguments of
                    // this call should compare it with a plain case.
                    ScheduleItemText.Text("Done", null, labels, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                RowScope rowScopeImpl = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScopeImpl.getClass();
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // "Unpair" and "Clear" in case 0 are the only labels drawn in the error color.
                    ScheduleItemText.Text("Unpair", null, labels.error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                RowScope rowScopeImpl = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScopeImpl.getClass();
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // This case is identical to the default branch, so variant 7 and any
                    // unrecognised variant render the same text.
                    ScheduleItemText.Text("Cancel", null, labels.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                RowScope rowScopeImpl = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScopeImpl.getClass();
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Save", null, labels.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                RowScope rowScopeImpl = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScopeImpl.getClass();
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // An unknown variant does not fail. It silently renders a muted Cancel label.
                    ScheduleItemText.Text("Cancel", null, labels.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Unit is returned whether the text was emitted or the group was skipped.
        return Unit.INSTANCE;
    }
}
