package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeLambdaFlags implements Function2 {

    public long startTime;
    public BooleanState source;
    public boolean enabled;
    public boolean visible;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Unlike RecomposeLambda, always passes a fixed 1 to bitSpread; the Integer argument is
        // ignored.
        SwitchHost.update(this.startTime, this.source, this.enabled, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
