/*
 * Hands out one stable layout index per layout key of a content holder for a single app widget,
 * and saves this widget's layout data through a shared store. getLayoutIndex locks the registry so
 * two concurrent callers never receive the same new index; nextIndex, usedIndexes, freeIndexes and
 * layoutIndexes are the state it keeps between calls.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Assigns app widget layout indexes to content holders and stores the layout data per widget.
 */
public final class AppWidgetLayoutRegistry {
    public Context context;
    
    public int widgetId;
    
    public LinkedHashMap<LayoutKey, Integer> layoutIndexes;
    
    public LinkedHashSet<Integer> usedIndexes;
    
    public Set<Integer> freeIndexes;
    
    public int nextIndex;
    
    public static final AppWidgetLayoutRegistryCompanion Companion = new AppWidgetLayoutRegistryCompanion();
    
    /**
     * A known key returns its stored index. A new key probes from nextIndex, skips every index
     * already in freeIndexes and wraps modulo LayoutLimits.MAX_LAYOUTS. Example: with nextIndex 4
     * and both 4 and 5 in freeIndexes, the result is 6 and nextIndex becomes 7.
     */
    public final int getLayoutIndex(ContentHolder2 holder) {
        LayoutKey tag = Helpers.layoutKeyOf(holder);
        int layoutIndex;
        synchronized (this) {
            Integer test = this.layoutIndexes.get(tag);
            if (test == null) {
                int i = this.nextIndex;
                // Probe for the next index not yet taken, wrapping around
                while (this.freeIndexes.contains(i)) {
                    i++;
                    i %= LayoutLimits.MAX_LAYOUTS;
                    // Arriving back at the starting index means every index is already in
                    // freeIndexes.
                    if (i == this.nextIndex) {
                        throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
                    }
                }
                this.nextIndex = (i + 1) % LayoutLimits.MAX_LAYOUTS;
                this.usedIndexes.add(i);
                this.freeIndexes.add(i);
                this.layoutIndexes.put(tag, i);
                return i;
            }
            layoutIndex = test.intValue();
            this.usedIndexes.add(layoutIndex);
        }
        return layoutIndex;
    }
    
    /**
     * Suspends while LayoutDataStore transforms the entry keyed by widgetId, returning
     * COROUTINE_SUSPENDED when it suspends and Unit otherwise.
     */
    public final Object updateLayoutData(Continuation continuation) {
        String key = StringFormatter.prefixed(this.widgetId, "appWidgetLayout-");
        TaskCoroutine taskCoroutine = new TaskCoroutine(this, null, 2);
        Object obj = LayoutDataStore.INSTANCE.transformCached(this.context, CacheLocation.DEFAULT, key, taskCoroutine, continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
