/*
 * Chainable modifier contract: then joins two modifiers into a CombinedTransform unless the second
 * one is the no-op Companion.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ComposeModifier {

    public static final NoOpModifier Companion = NoOpModifier.INSTANCE;

    default ComposeModifier then(ComposeModifier other) {
        // Appending the no-op returns this unchanged, so no wrapper is allocated.
        if (other == Companion) {
            return this;
        } else {
            CombinedTransform outer = new CombinedTransform();
            outer.first = this;
            outer.second = other;
            // The fence orders both field writes before outer is returned.
            VarHandle.storeStoreFence();
            return outer;
        }
    }

    public Object foldIn(Object initial, Function2 operation);

    public boolean any(Function1 predicate);

    public boolean isEmpty();
}
