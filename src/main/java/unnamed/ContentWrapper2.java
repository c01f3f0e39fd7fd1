/*
 * Re-runs ContentLayout.render with its five stored arguments when Compose calls it with a
 * composer. Bit 0 of the stored changed flags is set first and passed through updateChangedFlags,
 * and it then returns Unit.
 */
package unnamed;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentWrapper2 implements Function2 {
    public ThemeColors scope;
    public ContentState stateA;
    public ContentLabel stateB;
    public Typography stateC;
    public ComposableLambdaImpl stateD;
    /**
     * Changed-flag bits from the original call, reused on every re-invocation.
     */
    public int changedFlags;

    @Override
    public final Object invoke(Object composer, Object unused) {
        ContentLayout.render(this.scope, this.stateA, this.stateB, this.stateC, this.stateD, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        Unit result = Unit.INSTANCE;
        return result;
    }
}
