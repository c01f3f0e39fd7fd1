/*
 * A recomposition entry that re-runs one of two list composables with the stored items, selected
 * value and onSelect callback, ignoring the incoming changed int.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * variant picks the composable that renders items, selected and onSelect: 1 the mode chip row, any
 * other value the domain count summary (variant 0, the program list, moved to ProgramListUpdater).
 */
public final class SwitchedInvoker implements Function2 {

    /**
     * items, selected and onSelect must be set before invoke; they are passed straight through to
     * whichever composable runs.
     */
    public ArrayList items;

    public String selected;

    public Function1 onSelect;

    /**
     * Fixed in the constructor, so one instance always renders the same composable.
     */
    public final int variant;

    public SwitchedInvoker(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0 (DeviceScreens.showProgramList's restart) moved to ProgramListUpdater.
            case 1:
                // The first argument must be the Composer; any other type throws
                // ClassCastException.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The int argument is only unboxed, which throws on a non-Integer; the changed
                // flags always come from the constant 1 instead.
                int iBitSpread2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ArrayList arrayList2 = this.items;
                String str2 = this.selected;
                Function1 function12 = this.onSelect;
                DocksideComposables.ModeChipRow(arrayList2, str2, function12, composer2, iBitSpread2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iBitSpread3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ArrayList arrayList3 = this.items;
                String str3 = this.selected;
                Function1 function13 = this.onSelect;
                SummaryComposables.DomainCountSummary(arrayList3, str3, function13, composer3, iBitSpread3);
                return Unit.INSTANCE;
        }
    }
}
