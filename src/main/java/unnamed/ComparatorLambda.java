package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * compareBy([selector]) (NewToWatchSection's network order).
 */
public final class ComparatorLambda implements Comparator {
    public final int variant;
    public Function1 selector;

    public ComparatorLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
