/*
 * Theme constants, a zero default flag set and a fixed accent color, plus a helper that returns a
 * new list sorted by two selectors.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public abstract class ThemeDefaults {
    public static final int defaultFlags;
    public static final long accentColor;

    static {
        defaultFlags = 0;
        accentColor = ColorKt.Color(4285516264L);
    }

    public static final List applyTransforms(List list, SortContext context) {
        list.getClass();
        Iterable iterable = list;
        Function1[] selectors = new Function1[2];
        selectors[0] = new SelectorLambda(3);
        CapturingSelector byContext = new CapturingSelector(25);
        byContext.first = context;
        selectors[1] = byContext;
        VarHandle.storeStoreFence();
        // Orders by the first selector and breaks ties with the second, which carries the sort
        // context. The sort is stable, and a null list fails at the first line.
        return CollectionsKt.sortedWith(iterable, ComparisonsKt.compareBy(selectors));
    }
}
