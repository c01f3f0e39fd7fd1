/*
 * Stores the inputs of one DevicePicker call and replays them when its recompose scope restarts.
 * invoke casts its first argument to Composer, checks that the second is an Integer, and reruns
 * DevicePicker with the stored fields and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The restarts of CinemaComponents.DevicePicker (one per return point: 0 loading, 1 error, 2 empty, 3 list).
 */
public final class DevicePickerRestart implements Function2 {
    public final int variant;

    public DevicePickerRestart(int variant) {
        this.variant = variant;
    }

    public DeviceListState source;
    public List devices;
    public Map openingDeviceIds;
    public Function1 onPickDevice;
    public Function1 onSetFavorite;
    public AppColors theme;
    public int changed;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets bit 0 so the picker recomposes instead of skipping. For example, a
        // stored 6 becomes 7.
        CinemaComponents.DevicePicker(source, devices, openingDeviceIds, onPickDevice, onSetFavorite, theme, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
