package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.welmerio.dockside.data.home_connect.DishwasherOut;
import com.welmerio.dockside.data.home_connect.DishwasherStartBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of DeviceScreens.showDishwasherScreen: "Start" (RegistryStatusContent 14), enabled while online; it hands
 * onConfirm a DishwasherStartBody with the chosen program and options, and the start delay only when
 * the program takes StartInRelative. *inferred*: the body's shape is DishwasherStartBody's.
 */
public final class DishwasherContent implements Function2 {
    public Function1 onConfirm;
    public MutableState selectedProgram;
    public MutableState intensiveZone;
    public DishwasherOut dishwasher;
    public MutableState extraDry;
    public MutableState halfLoad;
    public boolean supportsStartIn;
    public boolean online;
    public MutableIntState delayMinutes;
    public AppColors colors;

    @Override
    public final Object invoke(Object comp, Object flags) {
        Composer composer = (Composer) comp;
        int mask = (Integer) flags;
        if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
            ComposerKt.isTraceInProgress();
            DialogDismissButton.button(() -> {
                onConfirm.invoke(new DishwasherStartBody((String) selectedProgram.getValue(),
                        Boolean.TRUE.equals(intensiveZone.getValue()), Boolean.TRUE.equals(extraDry.getValue()),
                        Boolean.TRUE.equals(halfLoad.getValue()), supportsStartIn ? delayMinutes.getIntValue() : 0));
                return Unit.INSTANCE;
            }, online, 14, -822651210, colors, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
