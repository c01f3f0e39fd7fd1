package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Copy of androidx.compose.material3.ModalBottomSheetKt's Scrim restart lambda (material3 1.4.0):
 * a scan of all served methods for (long, ?, boolean, boolean, Composer, int)V
 * finds only ModalBottomSheetKt.Scrim-KTwxG1Y(color, onDismissRequest: Function0, visible, boolean)
 * and its access$ twin; Scrim_KTwxG1Y$lambda$34 restarts it with updateChangedFlags($changed | 1),
 * and its one caller (ModalBottomSheetKt$ModalBottomSheet$4) passes $changed 0, so the release's
 * fixed updateChangedFlags(1) is that (the app uses ModalBottomSheet, e.g. DeviceScreensKt). So
 * source (BooleanState) is the Function0 onDismissRequest.
 * SwitchHost.update is Scrim-KTwxG1Y, private and not a Java name: the call stays. A library copy:
 * it stays out of the build.
 */
public final class RecomposeLambdaFlags implements Function2 {

    public long startTime;
    public Function0 source;
    public boolean enabled;
    public boolean visible;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Unlike RecomposeLambda, always passes a fixed 1 to bitSpread; the Integer argument is
        // ignored.
        SwitchHost.update(this.startTime, this.source, this.enabled, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
