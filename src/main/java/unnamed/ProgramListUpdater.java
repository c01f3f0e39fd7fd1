package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 of the restart lambda that SwitchedInvoker merged, moved out of it: recomposes
 * DeviceScreens.showProgramList with the items, selection and callback it was last called with.
 */
public final class ProgramListUpdater implements Function2 {

    public ArrayList items;

    public String selected;

    public Function1 onSelect;

    public final int variant;

    public ProgramListUpdater(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 passes bitSpread(7).
        int iBitSpread = RecomposeScopeImplKt.updateChangedFlags(7);
        DeviceScreens.showProgramList(this.items, this.selected, this.onSelect, composer, iBitSpread);
        return Unit.INSTANCE;
    }
}
