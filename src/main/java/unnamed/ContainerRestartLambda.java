package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DocksideHelpers2.PaddedContainer: the recompose scope calls it again with
 * the arguments and defaults mask it stored. The release's class was an R8 merge (case 25); its
 * other cases are in no file of the tree. The release stored no changed flags.
 */
public final class ContainerRestartLambda implements Function2 {
    public final int caseIndex;
    public Modifier modifier;
    public Shape shape;
    public int defaults;

    public ContainerRestartLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object ignored) {
        DocksideHelpers2.PaddedContainer(this.modifier, this.shape, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaults);
        return Unit.INSTANCE;
    }
}
