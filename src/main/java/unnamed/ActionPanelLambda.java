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
 * The restart block of UiComponents.ActionPanel: the recompose scope calls it again with the arguments
 * it stored. The release's class was an R8 merge (the constructor's case number 2); its other
 * cases are in no file of the tree.
 */
public final class ActionPanelLambda implements Function2 {
    public final int caseIndex;
    public boolean paused;
    public Function0 primaryAction;
    public Function0 secondaryAction;
    public Modifier modifier;
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;
    public int changed;
    public int defaults;

    public ActionPanelLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object ignored) {
        UiComponents.ActionPanel(this.paused, this.primaryAction, this.secondaryAction, this.modifier, this.primaryText, this.secondaryText, this.tertiaryText, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
