/*
 * Modifier element wrapping one callback. readState builds a fresh LambdaNode holding the
 * callback, and writeState copies the current callback onto an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class LambdaModifierElement extends AbstractValueHolder {
    public Function1 callback;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LambdaModifierElement)) {
            return false;
        }
        Function1 function1 = this.callback;
        Function1 function12 = ((LambdaModifierElement) obj).callback;
        // Equality is by callback reference, not the callback's equals. Two separately created but
        // equivalent lambdas therefore make unequal elements.
        if (function1 == function12) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final LayoutNodeBase readState() {
        Function1 function1 = this.callback;
        LambdaNode lambdaNode = new LambdaNode();
        lambdaNode.callback = function1;
        return lambdaNode;
    }

    @Override
    public final void writeState(LayoutNodeBase layoutNodeBase) {
        LambdaNode lambdaNode = (LambdaNode) layoutNodeBase;
        lambdaNode.callback = this.callback;
    }

    public LambdaModifierElement() {
    }
}
