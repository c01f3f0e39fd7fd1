/*
 * Draws the vacuum volume card from three fields set before invocation: invoke passes palette,
 * muted and volume to VacuumSettingsParts.volumeCard.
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
 * Content of VacuumSettingsScreenKt.VolumeRow's card (VacuumSettingsParts.volumeCard).
 */
public final class VolumeRowContent implements Function3 {
    public AppColors palette;
    public boolean muted;
    public Integer volume;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are ignored; changed flags of 0 are passed regardless of
        // what the caller supplied.
        VacuumSettingsParts.volumeCard(this.palette, this.muted, this.volume, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
