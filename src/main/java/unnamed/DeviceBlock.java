package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the body of DeviceScreens.showApplianceScreen: the "Delay" presets (TIME_PRESETS, keyed by
 * their minutes as text, as the dishwasher dialog shows them) and the "Extended tumble" switch,
 * LaundryActionIn's option (*inferred*: the release's body is not in the tree). Kinds 1 and 2: the
 * restart lambdas of showTimeSelector and showDeviceSettings.
 */
public final class DeviceBlock implements Function2 {
    public final int kind;
    public Object data;
    public boolean enabled;
    public Object first;
    public Object second;

    public DeviceBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        Composer composer = (Composer) comp;
        int mask = (Integer) flags;
        switch (kind) {
            case 0: {
                MutableIntState delay = (MutableIntState) first;
                MutableState option = (MutableState) second;
                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    ComposerKt.isTraceInProgress();
                    List presets = DeviceScreens.TIME_PRESETS;
                    ArrayList items = new ArrayList(presets.size());
                    for (Object preset : presets) {
                        Pair pair = (Pair) preset;
                        items.add(new Pair(String.valueOf(((Number) pair.getFirst()).intValue()), pair.getSecond()));
                    }
                    Function1 onDelay = key -> {
                        delay.setIntValue(Integer.parseInt((String) key));
                        return Unit.INSTANCE;
                    };
                    DeviceScreens.showSectionCard("Delay", items, String.valueOf(delay.getIntValue()), onDelay, composer, 6);
                    Function1 onOption = checked -> {
                        option.setValue(checked);
                        return Unit.INSTANCE;
                    };
                    DeviceScreens.showSwitchRow("Extended tumble", Boolean.TRUE.equals(option.getValue()), onOption, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                DeviceScreens.showTimeSelector((ArrayList) data, enabled, (Function0) first, (Function3) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                DeviceScreens.showDeviceSettings((PendingPresenceConfirmation) data, enabled, (Function0) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
