/*
 * Holds one default value that a ValueFactory creates lazily on first access and that is shared
 * after that.
 */
package unnamed;
import kotlin.Lazy;

import kotlin.LazyKt;

public abstract class CompositionLocals {
    public static final Lazy defaultLocal = LazyKt.lazy(new ValueFactory(13));

    public static final Lazy getDefaultLocal() {
        return CompositionLocals.defaultLocal;
    }
}
