/*
 * Compose lambda that captures its arguments and draws through p14.p when invoked. It passes the
 * fixed flag value 3073 in place of the caller's changed value. The constructor's i3 is not
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda6 extends xz3 implements Function2 {
    public final ComposeModifier $content;
    public final int $$changed;
    public final int $$changed1;
    public final ComposableLambda $state;
    public final int $$default;

    public ContentLambda6(ComposeModifier composeModifier, int i, int i2, ComposableLambda state, int i3, int i4) {
        super(2);
        this.$content = composeModifier;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$state = state;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.$$default;
        // obj2 is only unboxed, and the unboxing still throws if it is null or not a Number.
        // $$default is forwarded as the last argument.
        p14.p(this.$content, this.$$changed, this.$$changed1, this.$state, composer, 3073, i);
        return Unit.INSTANCE;
    }
}
