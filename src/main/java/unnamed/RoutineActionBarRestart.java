/*
 * Reruns RoutineScreens.ActionBar with the seven values held in its fields, as a Function2 taking
 * the composer and an Integer of changed flags. The fields must be set before invoke. The Integer
 * passed in is unboxed but unused, and ActionBar gets updateChangedFlags(1) instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class RoutineActionBarRestart implements Function2 {
	public boolean canDraft;
	public boolean hasDraft;
	public boolean drafting;
	public boolean saving;
	public Function0 onCancel;
	public Function0 onDraft;
	public Function0 onSave;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		boolean canDraft = this.canDraft;
		boolean hasDraft = this.hasDraft;
		boolean drafting = this.drafting;
		boolean saving = this.saving;
		Function0 onCancel = this.onCancel;
		Function0 onDraft = this.onDraft;
		Function0 onSave = this.onSave;
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// ActionBar gets the fields in their declared order, then this composer.
		RoutineScreens.ActionBar(canDraft, hasDraft, drafting, saving, onCancel, onDraft, onSave, composer, RecomposeScopeImplKt.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}
