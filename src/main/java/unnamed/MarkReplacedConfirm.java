package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The buttons of the battery detail's "Mark replaced?" dialog (BatteryComposables.DeviceDetails).
 * Kind 6, confirm: hands the device and the typed note to onDeviceChange (the view model's
 * markReplaced) and closes the dialog. Kind 3, cancel: closes it. Labels: MarkReplacedLabels 22/23.
 * *inferred*: the release's button lambdas (p6, il) are not in the tree; text buttons, as a dialog's.
 */
public final class MarkReplacedConfirm implements Function2 {
    public final int kind;
    public Function2 onDeviceChange;
    public BatteryDeviceDto device;
    public MutableState noteState;
    public MutableState expanded;

    public MarkReplacedConfirm(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        Composer composer = (Composer) comp;
        int mask = (Integer) flags;
        if (!composer.shouldExecute((mask & 3) != 2, mask & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        Function0 onClick;
        int label;
        int key;
        if (kind == 6) {
            onClick = () -> {
                onDeviceChange.invoke(device, noteState.getValue());
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            label = 22;
            key = -1530223095;
        } else {
            onClick = () -> {
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            label = 23;
            key = 1096413771;
        }
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, new MarkReplacedLabels(label), composer, 54), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
