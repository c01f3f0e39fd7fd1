package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.welmerio.dockside.remote.registry.Tv;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title (variant 0) and text (variant 1) of the unpair dialog, TvRemoteUiUtils.TvActionButtons,
 * whose buttons are "Unpair" and "Cancel". The release's bodies are not in the tree: both name the
 * TV being removed, in the dialog's text colours (*inferred*).
 */
public final class RemoveDialogLambda implements Function2 {
    public Tv tv;
    public AppColors colors;
    public final int variant;

    public RemoveDialogLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object comp, Object flags) {
        Composer composer = (Composer) comp;
        int mask = (Integer) flags;
        if (composer.shouldExecute((mask & 0x3) != 2, mask & 0x1)) {
            ComposerKt.isTraceInProgress();
            if (variant == 0) {
                ScheduleItemText.Text("Unpair " + tv.getName() + "?", null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
                ScheduleItemText.Text("It leaves the list of TVs; pair it again to control it from your phone.", null, colors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
