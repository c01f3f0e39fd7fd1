package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of an operator chip of the routine condition editor (RoutineScheduleContent; kind 0: the
 * forecast mode, 1: the numeric mode): the operator's symbol (*inferred*: the body is in no file;
 * the symbols are those the rule rows show, RuleRenderer.toOperatorSymbol).
 */
public final class OperatorLabel implements Function2 {
    public final int kind;
    public NumericOperator captured;

    public OperatorLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ScheduleItemText.Text(this.captured.symbol, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
