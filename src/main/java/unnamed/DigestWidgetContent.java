/*
 * Composable lambda that renders SreDigestWidget.Content for one snapshot. Id 0 may skip when
 * nothing changed, and any other id calls Content unconditionally, with flags produced by
 * updateChangedFlags.
 */
package unnamed;

import com.welmerio.dockside.ops.OverviewOut;
import com.welmerio.dockside.widget.SreDigestWidget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DigestWidgetContent implements Function2 {
    /**
     * Both fields must be set before invoke, and each branch reads them once.
     */
    public SreDigestWidget this$0;
    public OverviewOut $snapshot;
    public final int $classId;

    public DigestWidgetContent(int i) {
        this.$classId = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$classId) {
            case 0: {
                SreDigestWidget widget = this.this$0;
                OverviewOut snapshot = this.$snapshot;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int baseFlags = SreDigestWidget.$stable;
                // Skips the body when the changed bits show no input change; otherwise it calls
                // Content with the fixed flag value 64.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    widget.Content(snapshot, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SreDigestWidget widget2 = this.this$0;
                OverviewOut snapshot2 = this.$snapshot;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int baseFlags2 = SreDigestWidget.$stable;
                // This branch derives its flags from the constant 65 through updateChangedFlags,
                // rather than from the incoming int.
                widget2.Content(snapshot2, composer2, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
        }
    }
}
