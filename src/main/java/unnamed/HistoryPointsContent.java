package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the battery detail's history card (BatteryComposables.HistoryPointsSection): a section
 * label and the level chart of the points (BatteryChartKt.batteryHistoryChart, the app's history
 * chart). *inferred*: the release's card lambda (ac0) is not in the tree; its label and the chart's
 * height follow the other cards of the screen.
 */
public final class HistoryPointsContent implements Function2 {
    public final int kind;
    public List points;

    public HistoryPointsContent(int kind) {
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
        ScheduleItemText.Text("HISTORY", null, BatteryColors.textMuted, null, TextUnitKt.getSp(10), null, FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(1.5), null, null,
                0L, 0, false, 0, 0, null, null, composer, 102261126, 0, 261802);
        BatteryChartKt.batteryHistoryChart(points, SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 160.0F), composer, 48);
        return Unit.INSTANCE;
    }
}
