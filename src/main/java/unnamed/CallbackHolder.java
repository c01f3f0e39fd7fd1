/*
 * Runs the stored callback on each draw target given to o0, then calls the target's a().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder extends zt4 implements ab2 {
    public Function1 callback;

    @Override
    public final void o0(y14 drawTarget) {
        this.callback.invoke(drawTarget);
        drawTarget.a();
    }
}
