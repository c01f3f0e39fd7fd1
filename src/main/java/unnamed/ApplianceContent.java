package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.welmerio.dockside.data.appliances.LaundryActionIn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of DeviceScreens.showApplianceScreen (kind 0): "Start" (RegistryStatusContent 14), disabled while busy; it
 * hands onConfirm a LaundryActionIn with the start delay and the option switch (extended tumble).
 * *inferred*: the argument's shape is LaundryActionIn's, the washer's and dryer's start body.
 */
public final class ApplianceContent implements Function2 {
    public final int kind;
    public Function1 onConfirm;
    public boolean busy;
    public MutableIntState delayMinutes;
    public MutableState optionChecked;
    public AppColors colors;

    public ApplianceContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        Composer composer = (Composer) comp;
        int mask = (Integer) flags;
        if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
            ComposerKt.isTraceInProgress();
            DialogDismissButton.button(() -> {
                onConfirm.invoke(new LaundryActionIn(delayMinutes.getIntValue(), Boolean.TRUE.equals(optionChecked.getValue())));
                return Unit.INSTANCE;
            }, !busy, 14, 1411734035, colors, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
