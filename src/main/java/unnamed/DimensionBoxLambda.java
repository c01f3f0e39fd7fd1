package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiComponents.DimensionBox: the recompose scope calls it again with the arguments
 * it stored. The release's class held only this block (no case number, no changed flags).
 */
public final class DimensionBoxLambda implements Function2 {
    public final int caseIndex;
    public Modifier modifier;
    public float horizontalSpacing;
    public float verticalSpacing;
    public ComposableLambda content;

    public DimensionBoxLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /** The release stored no changed flags (its callers pass 0). */
    public DimensionBoxLambda() {
        this(0);
    }

    @Override // Function2
    public final Object invoke(Object composer, Object ignored) {
        UiComponents.DimensionBox(this.modifier, this.horizontalSpacing, this.verticalSpacing, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
