package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The restart block of MotionSensorUiKt.StatusCard (label, value text, value, onValueChange, value
 * range, color; the release's Builders.StatusCard). Fields are read when invoke runs, so values set
 * before a call appear in that call's StatusCard.
 */
public final class TitledTextInvoker implements Function2 {

    public String title;
    public String subtitle;
    public float weight;
    public Function1 content;
    public ClosedFloatingPointRange shape;
    public long timeoutMillis;

    @Override
    public final Object invoke(java.lang.Object newSlotTable, java.lang.Object pendingCount) {
        String title = this.title;
        String subtitle = this.subtitle;
        float weight = this.weight;
        Function1 content = this.content;
        ClosedFloatingPointRange shape = this.shape;
        long timeoutMillis = this.timeoutMillis;

        // pendingCount must be a non-null Integer: a wrong type fails the cast and null fails
        // getClass. Its value is otherwise unused.
        Composer paddingValuesComposer = (Composer) newSlotTable;
        ((Integer) pendingCount).getClass();

        MotionSensorUiKt.StatusCard(title, subtitle, weight, content, shape, timeoutMillis, paddingValuesComposer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
