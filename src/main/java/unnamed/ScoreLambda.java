package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmerio.dockside.data.oura.OuraWearerOverviewDto;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DocksideHelpers2.SleepScoreCard: the recompose scope calls it again with the
 * arguments it stored. The release's class was an R8 merge (case 3); its other cases are in
 * no file of the tree. The release stored no changed flags (its callers' value is not in the tree).
 */
public final class ScoreLambda implements Function2 {
    public final int caseIndex;
    public OuraWearerOverviewDto wearer;
    public long tint;
    public Function0 onClick;

    public ScoreLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object ignored) {
        DocksideHelpers2.SleepScoreCard(this.wearer, this.tint, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
