/*
 * Holds the arguments of one DeviceCardKt.ExpandableSection call and replays them: invoke takes
 * the composer passed in, reads every stored field and calls ExpandableSection again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Re-invokes the expandable section with its captured arguments on recomposition. */
public final class ExpandableSectionRestart implements Function2 {
    public String operationName;
    public String status;
    public String waitingOn;
    public String label;
    public String value;
    public ReplayContext title;
    public Function0 item;
    public String businessKey;
    public Function0 whenCollapsed;
    /**
     * Bit mask of the original call's changed flags, re-encoded with updateChangedFlags on each
     * replay.
     */
    public int $changed;
    public int $default;

    @Override
    public final Object invoke(Object composer, Object changed) {
        String operationName = this.operationName;
        String status = this.status;
        String waitingOn = this.waitingOn;
        String label = this.label;
        String value = this.value;
        ReplayContext title = this.title;
        Function0 item = this.item;
        String businessKey = this.businessKey;
        Function0 whenCollapsed = this.whenCollapsed;
        int defaults = this.$default;
        int changedFlags = this.$changed;
        // ORing 1 sets the lowest bit of the stored flags, for example 0b0110 becomes 0b0111; the
        // incoming changed argument is ignored and the defaults mask is passed unchanged.
        DeviceCardKt.ExpandableSection(operationName, status, waitingOn, label, value, title, item, businessKey, whenCollapsed, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}
