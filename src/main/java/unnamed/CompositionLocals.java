package unnamed;

import kotlin.LazyKt;

public abstract class CompositionLocals {
    /**
     * Built on first access from the factory, then reused.
     */
    public static final LazyHolder defaultLocal = LazyKt.lazy(new ValueFactory(13));

    public static final LazyHolder getDefaultLocal() {
        return CompositionLocals.defaultLocal;
    }
}
