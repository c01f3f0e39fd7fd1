/*
 * Mutable holder for two one-argument functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionPair {
    public Function1 first;
    public Function1 second;
}
