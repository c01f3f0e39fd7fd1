package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.welmerio.dockside.data.home.bambu.BambuAmsSlot;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of ComplianceDisplay's renderOverview (kinds 0-2, one for each of its exits) and
 * renderAmsSlots (kind 3). The release's holders (OverviewRestart, AmsSlotsRestart) are in no
 * file; renderTray/renderTrayList restart through SwitchingFunction, renderLevelBar through
 * ComposeLambda2.
 */
public final class ComplianceDisplayRestart implements Function2 {
    public final int kind;
    public ResultState state;
    public Modifier modifier;
    public List<BambuAmsSlot> slots;

    public ComplianceDisplayRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        if (this.kind == 3) {
            ComplianceDisplay.renderAmsSlots(this.slots, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        } else {
            ComplianceDisplay.renderOverview(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
