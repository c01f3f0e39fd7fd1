package unnamed;

import androidx.compose.runtime.State;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2: whether the battery detail's settings (DeviceSettings) differ from the device's: battery
 * type, location, whether a warning override is set, and its level. DeviceSettings derives its
 * "Save"/"Saved" state from it. *inferred*: the release's lambda (gv) is not in the tree; these are
 * the values its captures hold and DeferredAction 1 (the save) sends.
 */
public final class SettingsChangeCheck implements Function0 {
    public final int kind;
    public BatteryDeviceDto device;
    public State typeState;
    public State locationState;
    public State overrideState;
    public State urgencyState;

    public SettingsChangeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean override = Boolean.TRUE.equals(overrideState.getValue());
        Integer current = device.getUrgency_override();
        boolean changed = !Objects.equals(typeState.getValue(), device.getBattery_type())
                || !Objects.equals(locationState.getValue(), device.getLocation_hint())
                || override != (current != null)
                || (override && !Objects.equals(urgencyState.getValue(), current));
        return changed;
    }
}
