package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.welmerio.dockside.householdmap.TrailPointOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of one trail dot on the household map (TrailMapScreens.DrawMapLayers): its spoken
 * description is the member's name and the transition (the body of MultiActionFunction 4).
 */
public final class TrailPointSemantics implements Function1 {
    public TrailPointOut point;

    @Override // Function1
    public final Object invoke(Object p1) {
        TrailPointOut point = this.point;
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) p1, point.getName() + " " + point.getTransition());
        return Unit.INSTANCE;
    }
}
