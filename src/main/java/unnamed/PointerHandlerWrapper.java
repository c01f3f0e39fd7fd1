/*
 * Adapts a two-argument function into a pointer input handler. Each invoke is forwarded to
 * content, and equality and hashing are based on that function.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PointerHandlerWrapper implements PointerInputEventHandler, PointerHandler {

    public Function2 content;

    @Override
    public final FunctionBase delegate() {
        return content;
    }


    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces whose delegate equals content counts as equal,
        // so two wrappers around the same function match. content must be set before hashCode is
        // called.
        if ((obj instanceof PointerInputEventHandler) && (obj instanceof PointerHandler)) {
            return Intrinsics.areEqual(this.content,
                    ((PointerHandler) obj).delegate());
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }


    @Override
    public final Object invoke(PointerScope scope, CoroutineContinuation continuation) {
        return this.content.invoke(scope, continuation);
    }
}
