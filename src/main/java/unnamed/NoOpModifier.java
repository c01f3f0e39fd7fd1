/*
 * Empty modifier singleton: folding returns the initial value, no element matches a predicate, and
 * chaining with then returns the other modifier unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoOpModifier implements ComposeModifier {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final ComposeModifier then(ComposeModifier other) {
        return other;
    }

    public final String toString() {
        return "Modifier";
    }
}
