/*
 * Re-invokes EntityTile with five captured values, as a Function2 over a composer and a change
 * mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextInvoker implements Function2 {

    public String state;
    public String value;
    public String key;
    public boolean attest;
    public float n;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Argument order differs from field order: n goes third, attest fourth and key fifth.
        BrowseComposables.EntityTile(state, value, n, attest, key, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
