package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DocksideHelpers2.WearerComparison: the recompose scope calls it again with the
 * arguments it stored. The release's class was an R8 merge (case 24); its other cases are in
 * no file of the tree. The release stored no changed flags (its callers' value is not in the tree).
 */
public final class WearerComparisonRestart implements Function2 {
    public final int caseIndex;
    public List wearers;
    public Map deltaByMetric;
    public Function1 onMetricClick;

    public WearerComparisonRestart(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object ignored) {
        DocksideHelpers2.WearerComparison(this.wearers, this.deltaByMetric, this.onMetricClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
