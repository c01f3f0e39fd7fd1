/*
 * Calls BambuPanelsKt.panelContent with the stored OkHttpClient and the stored change flags,
 * taking the Composer from the first invoke argument and ignoring the second.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import okhttp3.OkHttpClient;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperAction implements Function2 {
    public final int kind;
    public int flags;
    public OkHttpClient state;

    public ContentWrapperAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Both kind branches make the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                OkHttpClient state = this.state;
                int i = this.flags;
                // OR-ing 1 into flags keeps the stored change bits and sets the force bit so
                // panelContent runs; state and flags must be assigned before invoke.
                BambuPanelsKt.panelContent(state, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                OkHttpClient state2 = this.state;
                int i2 = this.flags;
                BambuPanelsKt.panelContent(state2, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
