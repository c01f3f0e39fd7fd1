package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Each getter returns a Function1; this interface puts no rule on their relation.
 */
public interface TypedKey {
    Function1 getType();
    Function1 getKey();
}
