package unnamed;

import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Library copy (not app code; stays out of the build): foundation's TextContextMenuHelperApi28.IconBox restart
 * lambdas IconBox$lambda$1 and IconBox$lambda$2 (javap: both take (this, Icon, $$changed) and call
 * IconBox(icon, composer, updateChangedFlags($$changed | 1)), the two identical kinds here; IconBox$lambda$4 is
 * the Drawable one, WidgetLambdaSlotMerged's default case). DrawableRenderer = TextContextMenuHelperApi28,
 * render = its private IconBox; the class is internal (package-private on the JVM), so Java can't name it.
 */
public final class IconContent implements Function2 {
	public DrawableRenderer notifier;
	public Icon icon;
	public final int kind;

	public IconContent(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		DrawableRenderer renderer;
		Icon icon;
		Composer composer;
		// Both kinds do identical work. obj2 is only null-checked, and bitSpread(49) returns 49
		// unchanged.
		switch(kind) {
			case 0:
				renderer = this.notifier;
				icon = this.icon;
				composer = (Composer) obj;
				((Integer) obj2).getClass();
				renderer.render(icon, composer, RecomposeScopeImplKt.updateChangedFlags(49));
				break;
			default:
				renderer = this.notifier;
				icon = this.icon;
				composer = (Composer) obj;
				((Integer) obj2).getClass();
				renderer.render(icon, composer, RecomposeScopeImplKt.updateChangedFlags(49));
		}

		return unit;
	}
}
