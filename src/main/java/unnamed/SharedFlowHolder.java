/*
 * Static lazy value; DefaultValueLambda(2) builds it on first access, synchronized by default.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class SharedFlowHolder {

    public static final Lazy delegate;

    static {
        DefaultValueLambda factory = new DefaultValueLambda(2);
        delegate = LazyKt.lazy(factory);
    }
}
