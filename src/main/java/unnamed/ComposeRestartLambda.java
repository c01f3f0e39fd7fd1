/*
 * Restarts a composable by forwarding every captured field, plus the Composer, to the host's
 * restart call whenever Compose re-runs this lambda.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRestartLambda implements Function2 {
    public ButtonColors2 state;
    public boolean forceRecompose;
    public RestartHost host;
    public RecomposeScope scope;
    public long generation;
    public Modifier key;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The cast to Integer fails on a non-Integer argument, but the incoming flags are
        // otherwise discarded; fixed flags derived from 196609 are passed instead.
        this.host.restart(this.scope, this.key, this.state, this.forceRecompose, this.generation, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
