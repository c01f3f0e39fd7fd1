package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleStateLambda implements Function2 {
	public boolean showTitle;
	public boolean showSubtitle;
	public boolean showIcon;
	public boolean showBadge;
	public BooleanState onClick;
	public BooleanState onLongClick;
	public BooleanState onDismiss;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		boolean showTitle = this.showTitle;
		boolean showSubtitle = this.showSubtitle;
		boolean showIcon = this.showIcon;
		boolean showBadge = this.showBadge;
		BooleanState onClick = this.onClick;
		BooleanState onLongClick = this.onLongClick;
		BooleanState onDismiss = this.onDismiss;
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		ToggleStateContent.a(showTitle, showSubtitle, showIcon, showBadge, onClick, onLongClick, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}
