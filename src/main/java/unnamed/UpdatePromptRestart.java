package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * UpdatePromptRow.UpdatePrompt's restart block: recomposes the prompt with the arguments it was
 * last called with (the fields are set before the scope is updated).
 */
public final class UpdatePromptRestart implements Function2<Composer, Integer, Unit> {
    public BoxScope scope;
    public boolean destructive;
    public Function0 mutate;
    public Modifier modifier;
    public int changed;
    public int defaults;

    @Override
    public Unit invoke(Composer composer, Integer force) {
        UpdatePromptRow.UpdatePrompt(scope, destructive, mutate, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
