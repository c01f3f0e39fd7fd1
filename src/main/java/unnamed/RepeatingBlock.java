/*
 * Restart lambda for two composables taking an index and a content function. Kind 0 recomposes
 * IndexedButton and any other kind recomposes RoutinesWidget, with index and content read from the
 * fields at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RepeatingBlock implements Function2 {
	public int index;
	public Function1 content;
	public final int kind;

	public RepeatingBlock(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		int index;
		Function1 content;
		Composer composer;
		switch(kind) {
			case 0:
				index = this.index;
				content = this.content;
				composer = (Composer) obj;
				((Integer) obj2).getClass();
				// Fixed changed flags are passed through updateChangedFlags: 49 here, while the
				// other kind passes 1.
				ButtonComposables.IndexedButton(index, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
				break;
			default:
				index = this.index;
				content = this.content;
				composer = (Composer) obj;
				((Integer) obj2).getClass();
				DocksideComposablesKt.RoutinesWidget(index, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
		}

		return unit;
	}
}
