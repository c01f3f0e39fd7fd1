package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of two RoutineScreens cards: tag 15 runs OptionCard again (value = label, flag =
 * checked, callback = onCheckedChange, extra = onValueChange), tag 16 TemplateCard (value =
 * routine, flag = enabled, callback = onClick, extra = modifier).
 */
public final class RoutineCardRestart implements Function2 {
    public final int tag;
    public Object value;
    public boolean flag;
    public Object callback;
    public Object extra;

    public RoutineCardRestart(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        if (this.tag == 15) {
            RoutineScreens.OptionCard((String) this.value, this.flag, (Function1) this.callback, (Function1) this.extra, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(1));
        } else {
            RoutineScreens.TemplateCard((Routine) this.value, this.flag, (Function0) this.callback, (Modifier) this.extra, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
