/*
 * Composable lambda body with two kinds, chosen by switchId. Kind 0 draws a 12 sp text line in the
 * muted foreground colour: the roll count and how many trays report getLoaded(). Any other kind
 * builds a kind-0 instance with the same summary and colors, and shows it as the content of a
 * LabeledSection titled "In the AMS". In both kinds the body is skipped when the composer allows
 * it.
 */
package unnamed;

import com.welmerio.dockside.data.home.bambu.BambuTray;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RollsCountContent implements Function3 {
    public TraySummary summary;
    public AppColors colors;
    /**
     * 0 selects the count line; every other value selects the labeled section that wraps it.
     */
    public final int switchId;

    public RollsCountContent(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int count = 0;
        switch (this.switchId) {
            case 0: {
                TraySummary summary = this.summary;
                AppColors colors = this.colors;
                int flags = (Integer) changed;
                // When changed masked with 0x11 equals 16, the composer may skip the body.
                boolean shouldRun = (flags & 0x11) != 16;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, flags & 1)) {
                    int rolls = summary.rollCount;
                    Iterable trays = (Iterable) summary.trays;
                    // An empty Collection skips the loop; an Iterable that is not a Collection is
                    // always walked.
                    if (!(trays instanceof Collection) || !((Collection) trays).isEmpty()) {
                        for (BambuTray tray : (Iterable<BambuTray>) trays) {
                            // Counts loaded trays; a negative count means the counter overflowed.
                            if (tray.getLoaded() && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // With rollCount 5 and three trays of which two are loaded, the text reads "5
                    // rolls · 2 in the AMS".
                    ScheduleItemText.Text(rolls + " rolls \u00b7 " + count + " in the AMS", null, colors.mutedForeground, null, TextUnitKt.getSp(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262122);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TraySummary summary = this.summary;
                AppColors colors = this.colors;
                int flags = (Integer) changed;
                // count is still 0 in this branch, so runFlag is 1 when the masked flags differ
                // from 16 and 0 otherwise.
                int runFlag = (flags & 0x11) != 16 ? 1 : count;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(runFlag != 0, flags & 1)) {
                    // Fields are set and fenced before the body is wrapped in the lambda.
                    // The section's body is this class's count line (switchId 0).
                    RollsCountContent body = new RollsCountContent(0);
                    body.summary = summary;
                    body.colors = colors;
                    VarHandle.storeStoreFence();
                    // rememberComposableLambda, keyed by the fixed number, keeps one lambda
                    // instance at this call site across recompositions and tracks updates to it.
                    LabeledSection.show("In the AMS", (Function3) ComposableLambdaKt.rememberComposableLambda(380384083, true, body, impl, 54), impl, 54);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
