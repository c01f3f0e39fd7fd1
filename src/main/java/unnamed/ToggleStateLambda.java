package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class ToggleStateLambda implements Function2 {
	public boolean showTitle;
	public boolean showSubtitle;
	public boolean showIcon;
	public boolean showBadge;
	public Function0 onClick;
	public Function0 onLongClick;
	public Function0 onDismiss;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		boolean showTitle = this.showTitle;
		boolean showSubtitle = this.showSubtitle;
		boolean showIcon = this.showIcon;
		boolean showBadge = this.showBadge;
		Function0 onClick = this.onClick;
		Function0 onLongClick = this.onLongClick;
		Function0 onDismiss = this.onDismiss;
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		ToggleStateContent.a(showTitle, showSubtitle, showIcon, showBadge, onClick, onLongClick, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}
