package unnamed;

import androidx.compose.runtime.Composer;
import com.welmerio.dockside.data.home.bambu.BambuOverview;
import com.welmerio.dockside.data.home.bambu.BambuStatus;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The printer overview card's content (ComplianceDisplay.renderOverview; kind 15 of the release's
 * holder, which is in no file). *inferred*: its body is not in the tree. It draws the two lists
 * ComplianceDisplay holds and nothing else calls, chosen as the dashboard's printer card
 * (DashboardContentLambda) chooses them: the printer's own AMS slots when there are no trays but
 * slots, else the trays, with the data counted live only when the printer is online and the
 * snapshot not stale, and the spools' stale flag. A state that is not ready draws nothing.
 */
public final class OverviewCardContent implements Function3 {
    public final int kind;
    public AppColors colors;
    public ResultState state;
    public PrinterOverviewReady readyState;

    public OverviewCardContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PrinterOverviewReady ready = this.readyState;
            if (ready != null) {
                composer.startReplaceGroup(-1300004012);
                BambuOverview overview = ready.overview;
                BambuStatus status = overview.getStatus();
                boolean live = status.getOnline() && !ready.stale;
                if (overview.getTrays().isEmpty() && !((Collection) status.getAmsSlots()).isEmpty()) {
                    composer.startReplaceGroup(-1300003050);
                    ComplianceDisplay.renderAmsSlots(status.getAmsSlots(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1300002088);
                    ComplianceDisplay.renderTrayList(overview.getTrays(), live, overview.getSpoolsStale(), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1300001126);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
