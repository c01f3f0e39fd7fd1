/*
 * Passes five stored row values to VacuumSettingsParts.switchRow as a three-argument composable
 * body, ignoring the scope and changed arguments.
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
 * Content of VacuumSettingsScreenKt.SwitchSettingRow's card (VacuumSettingsParts.switchRow).
 */
public final class SwitchRowContent implements Function3 {
    public boolean checked;
    public Function1 onCheckedChange;
    public String title;
    public AppColors palette;
    public String subtitle;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Fields are read on every call, so they must be set before the first invoke, and the
        // changed mask sent is always 0, whatever the third argument holds.
        VacuumSettingsParts.switchRow(this.title, this.subtitle, this.palette, this.checked, this.onCheckedChange, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
