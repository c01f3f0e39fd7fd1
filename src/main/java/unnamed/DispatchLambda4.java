/*
 * Holds a label, an enabled flag and an action, and on invoke passes them with the given Composer
 * to one of five composables chosen by kind. Every call has the same argument order: the flags
 * from updateChangedFlags, the Composer, action, tag, then enabled. The fields are read on every
 * call, so a later assignment takes effect on the next invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchLambda4 implements Function2 {
    /**
     * Passed as the fourth argument to every target.
     */
    public String tag;
    public boolean enabled;
    /**
     * The callback handed to the chosen composable; invoke never calls it itself.
     */
    public Function0 action;
    // Selects which composable this instance recomposes.
    public final int kind;

    public DispatchLambda4(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0 to 3 each have their own target. Any other kind runs the MediaUiUtils.ActionControl
     * branch. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object args1, Object args2) {
        switch (this.kind) {
            case 0:
                String str = this.tag;
                boolean z = this.enabled;
                Function0 function0 = this.action;
                // args1 must be the Composer and args2 a Number, whose int value is read and not
                // used.
                Composer composer = (Composer) args1;
                ((Number) args2).intValue();
                ActionButtons.ActionButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, function0, str, z);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.tag;
                boolean z2 = this.enabled;
                Function0 function02 = this.action;
                Composer composer2 = (Composer) args1;
                ((Number) args2).intValue();
                DocksideComposables.SectionHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer2, function02, str2, z2);
                return Unit.INSTANCE;
            case 2:
                String str3 = this.tag;
                boolean z3 = this.enabled;
                Function0 function03 = this.action;
                Composer composer3 = (Composer) args1;
                ((Number) args2).intValue();
                // Kind 2 passes 391 to updateChangedFlags instead of 1; this constant belongs to
                // this target, so keep it when editing the branch.
                HomeScreenKt.CheckedLabel(RecomposeScopeImplKt.updateChangedFlags(391), composer3, function03, str3, z3);
                return Unit.INSTANCE;
            case 3:
                String str4 = this.tag;
                boolean z4 = this.enabled;
                Function0 function04 = this.action;
                Composer composer4 = (Composer) args1;
                ((Number) args2).intValue();
                LabeledActions.LabeledAction(RecomposeScopeImplKt.updateChangedFlags(1), composer4, function04, str4, z4);
                return Unit.INSTANCE;
            default:
                boolean z5 = this.enabled;
                String str5 = this.tag;
                Function0 function05 = this.action;
                Composer composer5 = (Composer) args1;
                ((Number) args2).intValue();
                // The default branch passes 385 to updateChangedFlags. It also handles kind 4 and
                // any negative or larger kind.
                MediaUiUtils.ActionControl(RecomposeScopeImplKt.updateChangedFlags(385), composer5, function05, str5, z5);
                return Unit.INSTANCE;
        }
    }
}
