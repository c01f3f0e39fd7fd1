/*
 * Content lambda for a selection row card. It forwards its stored title, palette, options,
 * selected value, onSelect and labelFor to VacuumSettingsParts.selectionRows. It makes no
 * shouldExecute check and never calls skipToGroupEnd, so every invocation composes the rows.
 */
package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content of VacuumSettingsScreenKt.SelectionRow's card (VacuumSettingsParts.selectionRows).
 */
public final class SelectionRowContent implements Function3 {
    public String title;
    public AppColors palette;
    public List options;
    public String selected;
    public Function1 onSelect;
    public Function1 labelFor;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, and the changed flags of 0 pass on no information about
        // whether the arguments changed.
        VacuumSettingsParts.selectionRows(this.title, this.palette, this.options, this.selected, this.onSelect, this.labelFor, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
