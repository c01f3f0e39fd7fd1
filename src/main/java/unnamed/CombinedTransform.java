/*
 * Joins two modifiers into one chain, first then second, and each operation delegates to both
 * halves. Both first and second must be set before any call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedTransform implements ComposeModifier {
    public ComposeModifier first;
    public ComposeModifier second;

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // Folds first, then passes that result as the starting value of the second fold, so
        // first's elements are visited before second's.
        return this.second.foldIn(this.first.foldIn(initial, operation), operation);
    }

    @Override
    public final boolean any(Function1 predicate) {
        // Short-circuits, so second is not asked when first already matches.
        return this.first.any(predicate) || this.second.any(predicate);
    }

    @Override
    public final boolean isEmpty() {
        return this.first.isEmpty() && this.second.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CombinedTransform) {
            CombinedTransform that = (CombinedTransform) other;
            // first is compared with equals, while second goes through Intrinsics.areEqual, which
            // also accepts null.
            if (this.first.equals(that.first) && Intrinsics.areEqual(this.second, that.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.first.hashCode();
        // Example: a first hash of 2 and a second hash of 3 give 3 * 31 + 2 = 95.
        return this.second.hashCode() * 31 + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // Folds the chain from an empty string with DefaultColors2.x to build the text that goes
        // between the brackets.
        String str = (String) foldIn("", DefaultColors2.x);
        return EventLogHelpers.m(sb, str, ']');
    }
}
