package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * variant picks the composable that renders items, selected and onSelect: 0 shows the program
 * list, 1 the mode chip row, any other value the domain count summary.
 */
public final class SwitchedInvoker implements Function2 {

    public ArrayList items;

    public String selected;

    public Function1 onSelect;

    public final int variant;

    public SwitchedInvoker(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 0 passes bitSpread(7), the other variants bitSpread(1).
                int iBitSpread = RecomposeScopeImplKt.updateChangedFlags(7);
                ArrayList arrayList = this.items;
                String str = this.selected;
                Function1 function1 = this.onSelect;
                DeviceScreens.showProgramList(arrayList, str, function1, composer, iBitSpread);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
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
